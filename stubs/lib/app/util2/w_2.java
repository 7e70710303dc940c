package app.util2;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Bridge: kotlin.collections.EmptyMap under the name the tree reads. */
public final class w_2 {
    public static final Map d = MapsKt.emptyMap();
}
