package Y0;

/** Stand-in for Density: d is the density, O turns dp into px, m rounds dp to whole px; it is also the real Density, for the Kotlin files. */
public interface b_2 extends androidx.compose.ui.unit.Density {
    /** getDensity */
    default float d() {
        return getDensity();
    }

    /** toPx(Dp) */
    default float O(float dp) {
        return dp * getDensity();
    }

    /** roundToPx(Dp) */
    default int m(float dp) {
        return Math.round(O(dp));
    }

    /** toDp(Int) */
    default float u(int px) {
        return px / getDensity();
    }
}
