package f2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Bridge: kotlin.collections.EmptySet.INSTANCE under the name the tree reads. */
public final class x_2 {
    private x_2() {
    }

    public static final Set d = SetsKt.emptySet();
}
