package app.stats2;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A report table's fixed header label as card content: the period column's or the total's. */
public final class LabelContent implements Function2, Function3 {
    public static final LabelContent PERIOD_LABEL = new LabelContent("Period");
    public static final LabelContent TOTAL_LABEL = new LabelContent("Total");

    public final String label;

    private LabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHelpers.text((S.p_2) composer, this.label, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
