package life.rows.app.notes;

import kotlinx.serialization.KSerializer;

import sort.SortField;

/**
 * Hands out the serializer held by SortField.lazySerializer().
 */
public final class NoteSort$Field$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SortField.lazySerializer().getValue();
    }
}
