package app.input;

/** Stand-in for TextLayoutResultProxy: a the layout, b the inner coordinates, c the decoration box coordinates. */
public class f1_2 {
    public M0.K a;
    public B0.t_2 b;
    public B0.t_2 c;

    /** getOffsetForPosition(position, coerceInVisibleBounds) */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
