package app.util2;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class CollectionUtilsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten, which always builds an ArrayList. */
    public static ArrayList flatten(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }
}
