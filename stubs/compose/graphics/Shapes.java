package graphics;

/** Stand-in for RectangleShape under the name some files use: Rectangle. */
public final class Shapes {
    public static final Shape Rectangle = new RectangleShape();
}
