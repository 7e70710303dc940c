package shape;

/** Stand-in for the shapes under the name some files use: CIRCLE (CircleShape), rounded(size). */
public final class Shapes {
    public static final B.d_2 CIRCLE = B.e_2.a;

    public static B.d_2 rounded(float size) {
        return B.e_2.a(size);
    }
}
