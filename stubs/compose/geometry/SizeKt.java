package geometry;

/** Stand-in for Size's packed helpers under the name some files use: widthOf, heightOf, minDimensionOf. */
public final class SizeKt {
    public static float widthOf(long size) {
        return k0.f_2.d(size);
    }

    public static float heightOf(long size) {
        return k0.f_2.b(size);
    }

    public static float minDimensionOf(long size) {
        return k0.f_2.c(size);
    }
}
