/*
 * Supplies PointKind's serializer, taken from PointKind's cached serializer delegate and cast to
 * KSerializer.
 */
package life.rows.app.core;

import app.stats.PointKind;

import kotlinx.serialization.KSerializer;

public final class PointOp$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PointKind.getCachedSerializerDelegate().getValue();
    }
}
