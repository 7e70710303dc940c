/*
 * Supplies the shared RowPageSerializer instance as this companion's serializer.
 */
package life.rows.app.api;

import app.api.RowPageSerializer;

import kotlinx.serialization.KSerializer;

public final class ApiRowsAround$Companion {
    public final KSerializer serializer() {
        return RowPageSerializer.INSTANCE;
    }
}
