/*
 * Enum of four field change kinds, None, Create, Update and Delete, with a serializer held behind
 * a lazy delegate.
 */
package app.stats;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import life.rows.app.core.OutboxEntry$FieldOp$Companion;
import serializers.SerializerLambda;

/** The kind of change an outbox entry makes to a field. */
public enum FieldOp {
    None,
    Create,
    Update,
    Delete;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final OutboxEntry$FieldOp$Companion Companion = new OutboxEntry$FieldOp$Companion();
    /**
     * PUBLICATION mode may run the initializer on several threads at once, but only the first
     * value produced is kept.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(7));

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
