package v;

import S.Composer;
import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the layout functions the files call under d_2: b Spacer, a BoxWithConstraints (content run at once, no constraints), g/i/j the window-inset paddings. */
public final class d_2 {
    /** Spacer(modifier) */
    public static void b(Composer composer, q_2 modifier) {
        Layouts.node(composer, new Layouts.Policy("Spacer"), modifier, null, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void a(q_2 modifier, e0.i_2 contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer,
            int changed, int defaults) {
        e0.i_2 alignment = (defaults & 2) != 0 || contentAlignment == null ? e0.b_2.d : contentAlignment;
        t_2 scope = new t_2(0L);
        Layouts.node(composer, o_2.e(alignment, propagateMinConstraints), modifier, null,
                () -> content.invoke(scope, composer, 0));
    }

    /** windowInsetsPadding (safe drawing) */
    public static AnyModifier g(q_2 modifier) {
        return ModifierElement.on(modifier, "windowInsetsPadding", "safeDrawing");
    }

    /** windowInsetsPadding (navigation bars) */
    public static AnyModifier i(q_2 modifier) {
        return ModifierElement.on(modifier, "windowInsetsPadding", "navigationBars");
    }

    /** windowInsetsPadding (ime) */
    public static AnyModifier j(q_2 modifier) {
        return ModifierElement.on(modifier, "windowInsetsPadding", "ime");
    }
}
