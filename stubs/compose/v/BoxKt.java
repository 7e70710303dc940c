package v;

/** Stand-in for BoxKt under the name some files use. */
public final class BoxKt {
    public static o_2.BoxMeasurePolicy maybeCachedBoxMeasurePolicy(e0.i_2 alignment, boolean propagateMinConstraints) {
        return (o_2.BoxMeasurePolicy) o_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void Box(e0.q_2 modifier, S.Composer composer, int changed) {
        o_2.a(modifier, composer, changed);
    }
}
