package T1;

/** Stand-in for coil's dimension helpers: d is the pixel count of a dimension (or Integer.MAX_VALUE when undefined). */
public final class g_2 {
    public static int d(Object dimension, R1.f_2 scale) {
        return dimension instanceof Integer ? (Integer) dimension : Integer.MAX_VALUE;
    }
}
