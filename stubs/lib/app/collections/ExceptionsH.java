package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class ExceptionsH {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
