package M0;

/** Stand-in for TextRange's packed helpers (start high, end low): b is TextRange.Zero and, as b(range), getCollapsed; e start, d end, a equality. */
public final class N_2 {
    public static final long b = 0L;

    public static boolean a(long range, long other) {
        return range == other;
    }

    public static boolean b(long range) {
        return e(range) == d(range);
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }
}
