package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Bridge: kotlin.collections.EmptyMap.INSTANCE under the name the tree reads. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
