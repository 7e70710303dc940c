package E0;

/** Stand-in for WindowInfoImpl: the stand-in's window counts as focused. */
public class q1_2 implements p1_2 {
    public boolean focused = true;

    @Override
    public boolean a() {
        return focused;
    }
}
