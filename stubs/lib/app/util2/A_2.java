package app.util2;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/** Bridge: kotlin.collections.MapsKt under the name the tree calls. */
public final class A_2 {
    private A_2() {
    }

    /** getValue(map, key). */
    public static Object m0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int n0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map o0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
