package w;

import java.util.List;

/** Stand-in for LazyListLayoutInfo: j the visible items (w.p_2), k and l the viewport start and end, m the total item count. */
public class o_2 {
    public final List j;
    public final int k;
    public final int l;
    public final int m;

    public o_2(List visibleItems, int viewportStart, int viewportEnd, int totalItems) {
        this.j = visibleItems;
        this.k = viewportStart;
        this.l = viewportEnd;
        this.m = totalItems;
    }

    public List getVisibleItemsInfo() {
        return j;
    }

    public int getViewportStartOffset() {
        return k;
    }

    public int getViewportEndOffset() {
        return l;
    }

    public int getTotalItemsCount() {
        return m;
    }

    public int getBeforeContentPadding() {
        return 0;
    }

    public int getAfterContentPadding() {
        return 0;
    }
}
