package S;

import kotlin.jvm.functions.Function2;

/** Stand-in for RecomposeScopeImpl as endRestartGroup returns it: d is the block that runs the group again (the stand-in reruns the whole composition, so it is only kept). */
public class o0_2 extends app.runtime.RecomposeScope {
    public Function2 d;
    public final Composer composer;

    public o0_2(Composer composer) {
        this.composer = composer;
    }

    /** updateScope */
    public void f(Function2 block) {
        this.d = block;
    }

    /** invalidate */
    public void invalidate() {
        composer.invalidate();
    }
}
