package lazylist;

/** Stand-in for LazyListScope under the name some files use: item$default(scope, key, content, mask); w.i_2 implements it. */
public interface ListScope {
    static void item$default(ListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        ((w.i_2) scope).item((mask & 1) != 0 ? null : key, null, content);
    }
}
