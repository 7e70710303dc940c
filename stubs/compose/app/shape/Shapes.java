package app.shape;

/** Stand-in for RoundedCornerShapeKt under the name some files use: roundedCorners(size). */
public final class Shapes {
    public static Shape roundedCorners(float size) {
        return new Shape(size, false);
    }

    private Shapes() {
    }
}
