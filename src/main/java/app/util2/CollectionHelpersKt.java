/*
 * Provides two list helpers: bulk addition from any Iterable, and in-place removal of elements
 * that match a predicate.
 */
package app.util2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import app.util2.n_2;
import app.util2.r_2;

public abstract class CollectionHelpersKt extends r_2 {
    public static void addAll(Collection collection, Iterable iterable) {
        s2.m_2.e(collection, "<this>");
        s2.m_2.e(iterable, "elements");
        // A Collection takes the bulk addAll path. Any other Iterable is added one element at a
        // time, in iteration order.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    // Removes every element matching the predicate; random-access lists are compacted in place.
    public static void removeMatching(List list, r2.c_2 predicate) {
        s2.m_2.e(list, "<this>");
        s2.m_2.e(predicate, "predicate");
        // Lists without random access remove through their iterator. A t2.a_2 that is not a t2.b_2
        // reaches s2.A_2.f before any element is touched.
        if (!(list instanceof RandomAccess)) {
            if ((list instanceof t2.a_2) && !(list instanceof t2.b_2)) {
                s2.A_2.f(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) predicate.h(it.next())).booleanValue()) {
                    it.remove();
                }
            }
            return;
        }
        int lastIndex = n_2.E0(list);
        int index = 0;
        if (lastIndex >= 0) {
            int writeIndex = 0;
            while (true) {
                Object element = list.get(index);
                // Kept elements are copied down to writeIndex in order. With [1,2,3,4] and an
                // is-even predicate, 3 moves to slot 1, giving [1,3,3,4] and writeIndex 2.
                if (!((Boolean) predicate.h(element)).booleanValue()) {
                    if (writeIndex != index) {
                        list.set(writeIndex, element);
                    }
                    writeIndex++;
                }
                if (index == lastIndex) {
                    break;
                } else {
                    index++;
                }
            }
            index = writeIndex;
        }
        if (index < list.size()) {
            // Leftover slots are removed from the highest index down to writeIndex, so each call
            // removes the current last element and nothing shifts. In the example, slots 3 and 2
            // go, leaving [1,3].
            int removeIndex = n_2.E0(list);
            if (index > removeIndex) {
                return;
            }
            while (true) {
                list.remove(removeIndex);
                if (removeIndex == index) {
                    return;
                } else {
                    removeIndex--;
                }
            }
        }
    }
}
