package app.util2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten, which always builds an ArrayList. */
    public static ArrayList flatten(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }
}
