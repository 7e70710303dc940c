package app.util2;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Bridge: kotlin.collections.EmptyMap under the name the tree reads. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
