package shape;

/** Stand-in for RoundedCornerShapeKt under the name some files use: rounded(size), roundedCorners(topStart, topEnd, bottomEnd, bottomStart). */
public final class CornerShapes {
    public static CornerShape rounded(float size) {
        return new CornerShape(size, false);
    }

    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)), false);
    }
}
