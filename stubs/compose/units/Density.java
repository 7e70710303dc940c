package units;

/** Stand-in for Density under the name some files use: toPx and toDp; unit.DensityImpl implements it. */
public interface Density extends Y0.b_2 {
    default float toPx(float dp) {
        return O(dp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
