package f2;

import java.util.List;
import kotlin.collections.ArraysKt;
import java.util.ArrayList;

/** Bridge: kotlin.collections.ArraysKt under the name the tree calls. */
public final class l_2 {
    private l_2() {
    }

    public static List o0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static ArrayList D0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    public static List J0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
