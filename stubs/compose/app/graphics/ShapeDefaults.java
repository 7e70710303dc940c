package app.graphics;

/** Stand-in for RectangleShape under the name some files use: RectangleShape. */
public final class ShapeDefaults {
    public static final Object RectangleShape = N_2.a;
}
