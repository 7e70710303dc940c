package R1;

/** Stand-in for coil's Size: a and b the width and height dimensions (null for Size.ORIGINAL, c). */
public class g_2 {
    public static final g_2 c = new g_2(null, null);

    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }
}
