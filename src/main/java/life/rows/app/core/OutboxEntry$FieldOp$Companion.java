/*
 * Returns the serializer held by FieldOp.getCachedSerializerDelegate(), cast to KSerializer.
 */
package life.rows.app.core;

import kotlinx.serialization.KSerializer;

import app.stats.FieldOp;

public final class OutboxEntry$FieldOp$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FieldOp.getCachedSerializerDelegate().getValue();
    }
}
