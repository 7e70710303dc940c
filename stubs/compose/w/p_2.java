package w;

/** Stand-in for LazyListItemInfo: a the index, j the key, m the offset and n the size (each item one unit of 100). */
public class p_2 {
    public final int a;
    public final Object j;
    public final int m;
    public final int n;

    public p_2(int index, Object key, int offset, int size) {
        this.a = index;
        this.j = key;
        this.m = offset;
        this.n = size;
    }

    public int getIndex() {
        return a;
    }

    public Object getKey() {
        return j;
    }

    public int getOffset() {
        return m;
    }

    public int getSize() {
        return n;
    }
}
