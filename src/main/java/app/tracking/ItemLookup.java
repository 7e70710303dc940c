/*
 * Reads the layout of the list state in source and answers one of three questions chosen by mode.
 * Mode 0 finds the key of the last visible item with a plain string key. Mode 1 finds the index of
 * the item nearest the viewport middle. Any other mode returns a value from source.i.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ItemLookup implements Function0 {
    public final int mode;
    public final w.x_2 source;

    public ItemLookup(w.x_2 listState, int mode) {
        this.mode = mode;
        this.source = listState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // key of the last visible item whose key is a string not starting with "__"
                Object items = this.source.h().j;
                // Starting the iterator at size places it after the last element, so previous()
                // walks from the end. When no key qualifies, the loop ends with item null and the
                // result is null.
                ListIterator iterator = ((List) items).listIterator(((List) items).size());
                Object fallback;
                Object item;
                Object key;
                do {
                    boolean hasPrevious = iterator.hasPrevious();
                    fallback = null;
                    if (!hasPrevious) {
                        item = null;
                        break;
                    }
                    item = iterator.previous();
                    key = ((w.p_2) item).j;
                } while (!(key instanceof String) || kotlin.text.StringsKt.startsWith((String) key, "__", false));
                w.p_2 info = (w.p_2) item;
                return (String) (info != null ? info.j : fallback);
            }
            case 1: {
                // index of the visible item closest to the middle of the viewport
                w.x_2 listState = this.source;
                w.o_2 layoutInfo = listState.h();
                // With k 0 and l 1000 the centre is 500. An item with m 450 and n 100 then
                // measures 100/2 + 450 = 500, giving distance 0.
                int center = (layoutInfo.k + layoutInfo.l) / 2;
                Iterator iterator = ((Iterable) layoutInfo.j).iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        w.p_2 first = (w.p_2) closest;
                        int bestDistance = Math.abs(first.n / 2 + first.m - center);
                        do {
                            Object next = iterator.next();
                            w.p_2 candidate = (w.p_2) next;
                            int distance = Math.abs(candidate.n / 2 + candidate.m - center);
                            // The comparison is strict, so on a tie the earlier item stays
                            // closest.
                            if (bestDistance > distance) {
                                closest = next;
                                bestDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                w.p_2 info = (w.p_2) closest;
                // An empty visible list falls back to listState.d.b.h().
                return info != null ? info.a : listState.d.b.h();
            }
            default:
                return this.source.i.e();
        }
    }
}
