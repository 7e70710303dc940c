/*
 * Two-value enum, Add and Remove, for point operations, with a serializer held behind a lazily
 * built delegate.
 */
package app.stats;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import life.rows.app.core.PointOp$Kind$Companion;
import serializers.SerializerLambda;

/** Whether a point operation adds or removes a point. */
public enum PointKind {
    Add,
    Remove;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PointOp$Kind$Companion Companion = new PointOp$Kind$Companion();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(8));

    /**
     * This returns the Lazy itself, not the serializer. The serializer is produced on the first
     * getValue() call.
     */
    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
