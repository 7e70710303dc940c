package sort;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import life.rows.app.notes.NoteSort$Field$Companion;

import serializers.SerializerLambda;

/** The field the Notes list is sorted by. */
public enum SortField {
    Updated,
    Created,
    Size;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final NoteSort$Field$Companion Companion = new NoteSort$Field$Companion();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(9));

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final Lazy lazySerializer() {
        return $cachedSerializer$delegate;
    }
}
