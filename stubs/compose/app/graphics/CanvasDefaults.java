package app.graphics;

/** Stand-in for RectangleShape under the name some files use: rectangleShape. */
public final class CanvasDefaults {
    public static final Object rectangleShape = N_2.a;
}
