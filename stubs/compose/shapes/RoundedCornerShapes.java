package shapes;

/** Stand-in for the shapes under the name some files use: rectangle (RectangleShape), roundedCorner(size). */
public final class RoundedCornerShapes {
    public static final Object rectangle = app.graphics.N_2.a;

    public static RoundedShape roundedCorner(float size) {
        return new RoundedShape(size, false);
    }
}
