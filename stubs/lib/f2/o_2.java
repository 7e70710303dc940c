package f2;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class o_2 {
    private o_2() {
    }

    public static int K0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten, which always builds an ArrayList. */
    public static ArrayList L0(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
