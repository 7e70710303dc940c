package O;

import S.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for MaterialTheme(colorScheme, shapes, typography, content): provides the typography (r3_2.a) and the color scheme to the content, in a group of its own. */
public final class c1_2 {
    /** the local the color scheme is provided under */
    public static final S.Q0_2 colorScheme = new S.Q0_2(null);

    public static void a(D_2 colors, Object shapes, p3_2 typography, Function2 content, Composer composer, int changed) {
        composer.V(-1906893939);
        if (colors != null) {
            composer.provide(colorScheme, colors);
        }
        if (typography != null) {
            composer.provide(r3_2.a, typography);
        }
        content.invoke(composer, changed >> 9 & 14);
        composer.q(false);
    }
}
