package q;

/** Stand-in for ScrollState: the scroll value in a snapshot state (nothing scrolls, so it stays where it is set). */
public class C0_2 extends scroll.StatsCallbacks {
    public final S.d0_2 a;

    public C0_2(int initial) {
        this.a = new S.d0_2(initial);
    }

    public int getValue() {
        return a.h();
    }

    public int getMaxValue() {
        return Integer.MAX_VALUE;
    }

    public boolean isScrollInProgress() {
        return false;
    }
}
