package Y0;

/** Stand-in for IntRect: a left, b top, c right, d bottom; b() is the width, a() the height. */
public class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getHeight */
    public int a() {
        return d - b;
    }

    /** getWidth */
    public int b() {
        return c - a;
    }
}
