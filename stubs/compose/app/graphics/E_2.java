package app.graphics;

import java.util.List;

/** Stand-in for LinearGradient(colors, start, end, tileMode), kept (nothing is drawn). */
public class E_2 implements l0.q_2 {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public E_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
