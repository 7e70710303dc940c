package androidx.compose.animation;

import S.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for AnimatedVisibilityKt: b is AnimatedVisibility(visibleState, ...), c ColumnScope.AnimatedVisibility(visible,
 * ...); the content is composed while visible and leaves at once when not (transitions jump to their end).
 */
public final class a_2 {
    public static void b(p.O_2 visibleState, e0.q_2 modifier, o.L enter, o.M exit, String label, Function3 content, Composer composer,
            int changed, int defaults) {
        Object target = visibleState.c.getValue();
        if (!java.util.Objects.equals(visibleState.b.getValue(), target)) {
            visibleState.b.setValue(target);
        }
        show(Boolean.TRUE.equals(target), modifier, content, composer);
    }

    public static void c(Object columnScope, boolean visible, e0.q_2 modifier, o.L enter, o.M exit, String label, Function3 content,
            Composer composer, int changed) {
        show(visible, modifier, content, composer);
    }

    static void show(boolean visible, e0.q_2 modifier, Function3 content, Composer composer) {
        composer.V(1582766187);
        if (visible) {
            v.Layouts.node(composer, new v.Layouts.Policy("AnimatedVisibility"), modifier, null,
                    () -> content.invoke(o.t_2.INSTANCE, composer, 0));
        }
        composer.q(false);
    }
}
