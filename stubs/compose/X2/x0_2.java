package X2;

import S.Composer;
import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for the obfuscated class X2.x0_2: Modifier.border (y), Offset(x, y) (p), a divider (g), Density(context) (f) and Rect.toRect (f0). */
public final class x0_2 {
    /** Modifier.border(width, color, shape) */
    public static AnyModifier y(q_2 modifier, float width, long color, Object shape) {
        return ModifierElement.on(modifier, "border", width, color, shape);
    }

    /** Offset(x, y) */
    public static long p(float x, float y) {
        return k0.c_2.pack(x, y);
    }

    /** HorizontalDivider(modifier, color) with a $default mask */
    public static void g(q_2 modifier, long color, Composer composer, int changed, int defaults) {
        O.o2_2.c(modifier, 1.0F, color, composer, 0, 3);
    }

    /** Density(context) */
    public static unit.DensityImpl f(android.content.Context context) {
        android.content.res.Resources r = context.getResources();
        return new unit.DensityImpl(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }

    /** IntRect.toRect */
    public static k0.d_2 f0(Y0.i_2 rect) {
        return new k0.d_2(rect.a, rect.b, rect.c, rect.d);
    }
}
