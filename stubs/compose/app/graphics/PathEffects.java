package app.graphics;

/** Stand-in for PathEffect.Companion under the name some files use: dashPathEffect(intervals). */
public final class PathEffects {
    public static PathEffect dashPathEffect(float[] intervals) {
        return new PathEffect(intervals);
    }
}
