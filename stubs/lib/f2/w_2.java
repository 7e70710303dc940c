package f2;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Bridge: kotlin.collections.EmptyMap.INSTANCE under the name the tree reads. */
public final class w_2 {
    private w_2() {
    }

    public static final Map d = MapsKt.emptyMap();
}
