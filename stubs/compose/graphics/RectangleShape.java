package graphics;

/** Stand-in for RectangleShape under the name some files use: INSTANCE. */
public class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
