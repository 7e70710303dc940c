package I1;

/** Stand-in for coil's decoder constants: a is the filtering paint. */
public final class l_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
