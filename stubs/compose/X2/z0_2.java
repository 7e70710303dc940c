package X2;

import S.Composer;
import e0.ModifierElement;
import e0.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated class X2.z0_2: Dialog (u), shown in place while it is composed, MutableInteractionSource()
 * (E) and Constraints(...) (w0).
 */
public final class z0_2 {
    /** Dialog(onDismissRequest, properties, content) with a $default mask */
    public static void u(Function0 onDismissRequest, c1.q_2 properties, Function2 content, Composer composer, int changed, int defaults) {
        c1.q_2 p = properties == null || (defaults & 2) != 0 ? new c1.q_2(true, true) : properties;
        overlay(composer, "Dialog", onDismissRequest, p.a, null, content);
    }

    /**
     * A window's content shown in place: one node whose "dialog" element keeps the dismiss callback (E0.y0_2 runs it on
     * back); content is a Function2 (composer, changed) or, with scope given, a Function3.
     */
    public static void overlay(Composer composer, String kind, Function0 onDismissRequest, boolean dismissOnBack, Object scope,
            Object content) {
        q_2 m = ModifierElement.on(e0.n_2.a, "dialog", onDismissRequest, dismissOnBack, kind);
        v.Layouts.node(composer, new v.Layouts.Policy(kind), m, null, () -> {
            if (scope == null) {
                ((Function2) content).invoke(composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
            }
        });
    }

    /** MutableInteractionSource() */
    public static u.k E() {
        return new sources.InteractionSource();
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as Y0.a_2 reads it */
    public static long w0(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (maxWidth & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
    }
}
