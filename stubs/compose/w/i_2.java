package w;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for LazyListScope (LazyListIntervalContent): keeps the items and item ranges the content adds, in order;
 * the stand-in's LazyColumn then composes every one of them.
 */
public class i_2 implements androidx.compose.foundation.lazy.LazyListScope, lazylist.ListScope {
    /** One item or a range of items: count, key and content-type lambdas, and the content (Function3 for one, Function4 for a range). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Object content;
        public final boolean single;

        Interval(int count, Function1 key, Function1 contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    /** The key of an item given none (DefaultLazyKey): its position. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DefaultKey && ((DefaultKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : i -> key, i -> contentType, content, true));
    }

    public void item(Object key, Function3 content) {
        item(key, null, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    public void items(int count, Function1 key, Function4 itemContent) {
        items(count, key, null, itemContent);
    }

    public void stickyHeader(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent) */
    public void A0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items(count, itemContent) as the $default form calls it */
    public static void B0(i_2 scope, int count, Function4 itemContent) {
        scope.items(count, null, null, itemContent);
    }

    /** item(key, content) as the $default form calls it */
    public static void z0(i_2 scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    /** The keys of all items in order (a missing key is the item's position). */
    public List<Object> keys() {
        List<Object> out = new ArrayList<>();
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++) {
                Object k = in.key == null ? null : in.key.invoke(i);
                out.add(k == null ? new DefaultKey(out.size()) : k);
            }
        }
        return out;
    }
}
