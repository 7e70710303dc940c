package base;

import kotlin.Unit;

/** Bridge: kotlin.Unit.INSTANCE under the name the tree reads. */
public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
