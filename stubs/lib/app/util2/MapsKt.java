package app.util2;

import java.util.Map;

/** Bridge: kotlin.collections.MapsKt under the name the tree calls. */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Map toSingletonMap(Map map) {
        return kotlin.collections.MapsKt.toSingletonMap(map);
    }
}
