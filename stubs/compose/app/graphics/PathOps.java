package app.graphics;

/** Stand-in for Path.addOval under the name some files use. */
public final class PathOps {
    public static void addOval(Path path, Object rect) {
    }
}
