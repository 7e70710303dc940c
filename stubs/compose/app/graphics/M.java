package app.graphics;

import java.util.List;

/** Stand-in for the obfuscated class app.graphics.M: a is PathEffect.dashPathEffect(intervals), b Brush.verticalGradient(colors); both kept, never drawn. */
public final class M {
    public static l0.j_2 a(float[] intervals) {
        return new l0.j_2(intervals);
    }

    public static E_2 b(List colors) {
        return new E_2(colors, k0.c_2.pack(0.0F, 0.0F), k0.c_2.pack(0.0F, Float.POSITIVE_INFINITY), 0);
    }
}
