package X2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
