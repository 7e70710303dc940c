/*
 * Runs one fixed sequence of calls on a G.x0_2 manager, chosen by the action code given at
 * construction. Codes 0 to 3 each make one call and return Boolean.TRUE. Codes 4 to 6 follow
 * b(true), d() or l() with k() and return e2.y_2.a. Any other code calls m().
 */
package app.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusActionRunner extends Lambda implements Function0 {

    /**
     * Any value outside 0 to 6, negative ones included, reaches the default branch.
     */
    public final int action;
    public final G.x0_2 manager;

    public FocusActionRunner(G.x0_2 manager, int action) {
        super(0);
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.manager.l();
                return Boolean.TRUE;
            case 1:
                this.manager.f(true);
                return Boolean.TRUE;
            case 2:
                this.manager.b(true);
                return Boolean.TRUE;
            case 3:
                this.manager.d();
                return Boolean.TRUE;
            case 4: {
                // Unlike case 2, this branch also calls k() afterwards and returns e2.y_2.a
                // instead of a Boolean.
                G.x0_2 selection = this.manager;
                selection.b(true);
                selection.k();
                return e2.y_2.a;
            }
            case 5: {
                G.x0_2 selection = this.manager;
                selection.d();
                selection.k();
                return e2.y_2.a;
            }
            case 6: {
                G.x0_2 selection = this.manager;
                selection.l();
                selection.k();
                return e2.y_2.a;
            }
            default:
                this.manager.m();
                return e2.y_2.a;
        }
    }
}
