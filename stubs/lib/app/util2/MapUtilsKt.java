package app.util2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class MapUtilsKt {
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object firstOrNullOf(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNullOf(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString$default: mask bit 1 leaves the separator out, 2 the prefix, 4 the postfix, 32 the transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static double max(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) iterable);
    }

    public static double maxValue(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) iterable);
    }

    public static double min(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Double>) iterable);
    }

    public static double minValue(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Double>) iterable);
    }

    /** toMutableList, which builds an ArrayList. */
    public static ArrayList mutableCopy(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** plus(collection, elements), which builds an ArrayList. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
