package f2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import java.util.Set;

/** Bridge: kotlin.collections.CollectionsKt under the name the tree calls. */
public final class m_2 {
    private m_2() {
    }

    public static Object V0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object b1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString with the defaults the mask marks: bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String Z0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object a1(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(collection, elements), which builds an ArrayList. */
    public static ArrayList i1(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List k1(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List n1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** drop(iterable, 1). */
    public static List S0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Double d1(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Double>) iterable);
    }

    public static double e1(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) iterable);
    }

    public static double g1(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Double>) iterable);
    }

    public static List m1(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    public static List s1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set v1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** minus(iterable, element), which builds an ArrayList. */
    public static ArrayList h1(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, element), which builds an ArrayList. */
    public static ArrayList j1(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List o1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList(collection), which builds an ArrayList. */
    public static ArrayList t1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Object U0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Comparable c1(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    public static Comparable f1(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    public static List p1(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List w1(Iterable iterable, Iterable other) {
        return CollectionsKt.zip(iterable, other);
    }

    public static List x1(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }
}
