package e2;

import kotlin.Unit;

/** Bridge: kotlin.Unit.INSTANCE under the name the tree reads. */
public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
