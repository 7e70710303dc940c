package geometry;

/** Stand-in for Rect under the name some files use: left, top, right, bottom; it is a k0.d_2. */
public class Bounds extends k0.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }
}
