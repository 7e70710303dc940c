package app.stats;

import life.rows.app.core.PointOp$Kind$Companion;
import serializers.SerializerLambda;

/** Whether a point operation adds or removes a point. */
public enum PointKind {
    /**
     * Add is ordinal 0 and Remove is 1. Reordering changes both ordinals.
     */
    Add,
    Remove;

    private static final l2.a_2 $ENTRIES = new l2.b_2(values());
    public static final PointOp$Kind$Companion Companion = new PointOp$Kind$Companion();
    private static final e2.f_2 $cachedSerializer$delegate = LazyHelpers.lazy(e2.h_2.PUBLICATION, new SerializerLambda(8));

    public static final e2.f_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
