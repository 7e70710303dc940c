package drawing;

/** Stand-in for DrawScope under the name some files use (getSize, toPx and the draw calls with a $default mask); it is a n0.d_2; nothing is drawn. */
public interface DrawScope extends n0.d_2 {
    default long getSize() {
        return j();
    }

    default float toPx(float dp) {
        return O(dp);
    }

    static void drawPath$default(n0.d_2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    static void drawRect$default(n0.d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void drawRect(n0.d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void drawRoundRect$default(n0.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
