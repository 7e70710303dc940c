package app.stats;

/** One category's line in a year's totals: its name, hours, accent colour and tag. */
public final class CategoryRow {
    public final String categoryId;
    public final String name;
    public final double hours;
    public final long accent;
    public final String tagId;
    /** The same values under the names the category card reads. */
    public final String id;
    public final long color;
    public final String subtitle;
    public final String value;

    public CategoryRow(String categoryId, String name, double hours, long accent, String tagId) {
        s2.m_2.e(categoryId, "categoryId");
        s2.m_2.e(name, "name");
        this.categoryId = categoryId;
        this.name = name;
        this.hours = hours;
        this.accent = accent;
        this.tagId = tagId;
        this.id = categoryId;
        this.color = accent;
        this.subtitle = tagId;
        this.value = name;
    }
}
