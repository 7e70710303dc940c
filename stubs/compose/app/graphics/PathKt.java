package app.graphics;

/** Stand-in for AndroidPath_androidKt under the name some files use: newPath() is Path(). */
public final class PathKt {
    public static Path newPath() {
        return new Path();
    }
}
