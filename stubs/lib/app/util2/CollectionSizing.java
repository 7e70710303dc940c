package app.util2;

import kotlin.collections.MapsKt;

/** Bridge: kotlin.collections.MapsKt under the name the tree calls. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
