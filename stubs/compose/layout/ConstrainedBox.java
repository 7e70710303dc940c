package layout;

import kotlin.jvm.functions.Function3;

/** Stand-in for BoxWithConstraints under the name some files use. */
public final class ConstrainedBox {
    public static void box(e0.q_2 modifier, e0.i_2 contentAlignment, boolean propagateMinConstraints, Function3 content,
            S.Composer composer, int changed, int defaults) {
        v.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
