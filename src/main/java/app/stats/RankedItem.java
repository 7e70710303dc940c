package app.stats;

/** An item listed by its key, largest first (EntryComparator kind 6). */
public final class RankedItem {
    public final String id;
    public final Double sortKey;

    public RankedItem(String id, Double sortKey) {
        s2.m_2.e(id, "id");
        this.id = id;
        this.sortKey = sortKey;
    }
}
