package f2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.EmptyList.INSTANCE under the name the tree reads. */
public final class v_2 {
    public static final List d = CollectionsKt.emptyList();

    private v_2() {
    }
}
