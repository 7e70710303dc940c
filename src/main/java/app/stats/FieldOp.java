package app.stats;

import life.rows.app.core.OutboxEntry$FieldOp$Companion;
import serializers.SerializerLambda;

/** The kind of change an outbox entry makes to a field. */
public enum FieldOp {
    /**
     * Declaration order sets ordinal() and values(), so inserting or reordering constants changes
     * both.
     */
    None,
    Create,
    Update,
    Delete;

    private static final l2.a_2 $ENTRIES = new l2.b_2(values());
    public static final OutboxEntry$FieldOp$Companion Companion = new OutboxEntry$FieldOp$Companion();
    private static final e2.f_2 $cachedSerializer$delegate = LazyHelpers.lazy(e2.h_2.PUBLICATION, new SerializerLambda(7));

    public static final e2.f_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
