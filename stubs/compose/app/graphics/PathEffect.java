package app.graphics;

/** Stand-in for PathEffect under the name some files use; it is a l0.j_2. */
public class PathEffect extends l0.j_2 {
    public PathEffect(float[] intervals) {
        super(intervals);
    }
}
