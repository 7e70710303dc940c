package O;

import S.Composer;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for material3 IconKt: a is Icon(imageVector or painter, contentDescription, modifier, tint), a placeholder node with its content description. */
public final class a1 {
    public static void a(Object image, String contentDescription, q_2 modifier, long tint, Composer composer, int changed, int defaults) {
        q_2 m = modifier == null || (defaults & 4) != 0 ? e0.n_2.a : modifier;
        v.Layouts.node(composer, new v.Layouts.Policy("Icon"), ModifierElement.on(m, "image", image, contentDescription), 1216224186, null);
    }
}
