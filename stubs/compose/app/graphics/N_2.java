package app.graphics;

/** Stand-in for ColorKt's Color(...) factories (d from an ARGB long, c from an ARGB int) and RectangleShape (a). */
public final class N_2 {
    public static final Object a = "RectangleShape";

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
