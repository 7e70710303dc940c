package app.util2;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import java.util.Collection;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static IntRange getIndices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}
