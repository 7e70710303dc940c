package x0;

/** Stand-in for PointerInputChange: c the position (a packed Offset); a() consumes it. */
public class r_2 {
    public final long c;
    public boolean consumed;

    public r_2(long position) {
        this.c = position;
    }

    /** consume */
    public void a() {
        consumed = true;
    }
}
