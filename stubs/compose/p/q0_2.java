package p;

/** Stand-in for TweenSpec: duration, delay and easing, kept (nothing animates). */
public class q0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public q0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
