package B;

/** Stand-in for RoundedCornerShapeKt: a is CircleShape, a(dp) RoundedCornerShape(size). */
public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
