package f2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class n_2 {
    private n_2() {
    }

    public static List F0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int E0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static ArrayList G0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void J0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void I0() {
        CollectionsKt.throwCountOverflow();
    }
}
