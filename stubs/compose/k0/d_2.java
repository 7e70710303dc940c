package k0;

/** Stand-in for Rect: a left, b top, c right, d bottom; d() is the width, c() the height. */
public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getHeight */
    public float c() {
        return d - b;
    }

    /** getWidth */
    public float d() {
        return c - a;
    }
}
