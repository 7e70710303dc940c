package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The calendar picker's state setters, picked by kind. Kind 4 moves the shown month (first) by the
 * given number of months, carrying into the shown year (second): December plus one is January of
 * the next year. Any other kind sets the shown year (second) to the given value.
 */
public final class StateLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public StateLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        S.d0_2 year = (S.d0_2) this.second;
        switch (this.kind) {
            case 4: {
                S.d0_2 month = (S.d0_2) this.first;
                int total = year.getIntValue() * 12 + month.getIntValue() + ((Number) value).intValue();
                year.setIntValue(Math.floorDiv(total, 12));
                month.setIntValue(Math.floorMod(total, 12));
                return Unit.INSTANCE;
            }
            default:
                year.setIntValue(((Number) value).intValue());
                return Unit.INSTANCE;
        }
    }
}
