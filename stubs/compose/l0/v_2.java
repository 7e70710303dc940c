package l0;

/** Stand-in for Color, boxed: a is the packed value; b Black, c DarkGray, d White, k Transparent; b(alpha, color) is copy(alpha). */
public class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF444444L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long k = 0L;

    public final long a;

    /** copy(alpha): the same color with the alpha given */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255) & 0xFF;
        return (a << 56) | (color & 0x00FFFFFF00000000L);
    }

    public v_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
