package stats;

/** Stand-in for kotlin.ranges coerceAtLeast under the name some files use. */
public final class MathHelpers {
    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }
}
