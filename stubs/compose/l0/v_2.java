package l0;

/** Stand-in for Color, boxed: a is the packed value; b Black, d White, k Transparent. */
public class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long k = 0L;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }
}
