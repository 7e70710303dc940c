package B;

/** Stand-in for RectangleShapeKt under the name some files use: RectangleShape. */
public final class RectangleShapeKt {
    public static final Object RectangleShape = app.graphics.N_2.a;
}
