package f2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class s_2 {
    public static boolean O0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
