package layout;

/** Stand-in for BoxKt under the name some files use. */
public final class BoxLayout {
    public static v.o_2.BoxMeasurePolicy maybeCachedBoxMeasurePolicy(e0.i_2 alignment, boolean propagateMinConstraints) {
        return (v.o_2.BoxMeasurePolicy) v.o_2.e(alignment, propagateMinConstraints);
    }

    public static v.o_2.BoxMeasurePolicy measurePolicy(e0.i_2 alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static v.o_2.BoxMeasurePolicy boxMeasurePolicy(e0.i_2 alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static v.o_2.BoxMeasurePolicy measure(e0.i_2 alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void Box(e0.q_2 modifier, S.Composer composer, int changed) {
        v.o_2.a(modifier, composer, changed);
    }

    /** Spacer(modifier) */
    public static void Spacer(e0.q_2 modifier, S.Composer composer, int changed) {
        v.d_2.b(composer, modifier);
    }

    public static void box(e0.q_2 modifier, S.Composer composer, int changed) {
        v.o_2.a(modifier, composer, changed);
    }
}
