package app.util2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
