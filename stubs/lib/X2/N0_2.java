package X2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class N0_2 {
    public static List k0(Object element) {
        return CollectionsKt.listOf(element);
    }
}
