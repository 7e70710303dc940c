package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(collection, elements), which builds an ArrayList. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** drop(iterable, 1). */
    public static List S0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }
}
