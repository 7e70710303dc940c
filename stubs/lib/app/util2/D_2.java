package app.util2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Bridge: kotlin.collections.SetsKt under the name the tree calls. */
public final class D_2 {
    public static LinkedHashSet l0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static Set k0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
