package l0;

/** Stand-in for PathEffect (a dash pattern), kept. */
public class j_2 {
    public final float[] intervals;

    public j_2(float[] intervals) {
        this.intervals = intervals;
    }
}
