package t;

/** Stand-in for the snapping constants: a is the minimum fling velocity threshold (400 dp/s). */
public final class l_2 {
    public static final float a = 400.0F;
}
