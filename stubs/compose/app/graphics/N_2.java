package app.graphics;

/** Stand-in for ColorKt's Color(...) factories (d from an ARGB long, c from an ARGB int), toArgb (G), White (x), Path() (h), toAndroidRect (E) and RectangleShape (a). */
public final class N_2 {
    public static final Object a = "RectangleShape";

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb */
    public static int G(long color) {
        return (int) (color >>> 32);
    }

    /** Color.White, as the files read it here */
    public static long x() {
        return l0.v_2.d;
    }

    /** Path() */
    public static l0.i_2 h() {
        return new l0.i_2();
    }

    /** Rect.toAndroidRect */
    public static android.graphics.Rect E(k0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
