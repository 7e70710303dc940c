package shapes;

/** Stand-in for the dp unit under the name some files use: dp(value) is the value in dp. */
public final class DpKt {
    public static float dp(float value) {
        return value;
    }
}
