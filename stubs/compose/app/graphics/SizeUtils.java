package app.graphics;

/** Stand-in for Size's packed helpers under the name some files use: width and height. */
public final class SizeUtils {
    public static float width(long size) {
        return k0.f_2.d(size);
    }

    public static float height(long size) {
        return k0.f_2.b(size);
    }
}
