package v;

import S.Composer;
import e0.q_2;

/** Stand-in for BoxKt: e is maybeCachedBoxMeasurePolicy, a is Box(modifier) with no content. */
public final class o_2 {
    /** BoxMeasurePolicy: children stacked, each placed by its alignment. */
    public static final class BoxMeasurePolicy implements B0.L, measure.MeasurePolicy, app.measure.MeasurePolicy, measure.MapModel,
            B0.MeasurePolicy {
        public final e0.i_2 alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(e0.i_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String kind() {
            return "Box";
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }

    public static BoxMeasurePolicy e(e0.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void a(q_2 modifier, Composer composer, int changed) {
        Layouts.node(composer, e(e0.b_2.d, false), modifier, null, null);
    }
}
