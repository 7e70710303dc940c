package app.util2;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Bridge: kotlin.collections.EmptyList and EmptyMap under the name the tree reads. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    public static final List empty = CollectionsKt.emptyList();

    public static final List emptyList = CollectionsKt.emptyList();

    /** The empty map. */
    public static final Map EMPTY = MapsKt.emptyMap();
}
