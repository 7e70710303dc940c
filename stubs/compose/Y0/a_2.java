package Y0;

/** Stand-in for Constraints (boxed): a is the packed value; i and j read the max height and width (nothing is measured, so they are unbounded unless packed by z0_2.w0). */
public class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** getMaxHeight */
    public static int i(long constraints) {
        int h = (int) (constraints & 0xFFFF);
        return h == 0 ? Integer.MAX_VALUE : h;
    }

    /** getMaxWidth */
    public static int j(long constraints) {
        int w = (int) ((constraints >>> 16) & 0xFFFF);
        return w == 0 ? Integer.MAX_VALUE : w;
    }
}
