/*
 * Category record with a required id and name, an optional parent id, colour and emoji, and a
 * double sortOrder; equality and hashing cover all six fields.
 */
package app.stats;

import app.input.TextUtils2;

public final class RowCategory {
    public final String id;
    public final String name;
    public final String parentId;
    public final String color;
    public final String emoji;
    public final double sortOrder;

    public RowCategory(String id, String name, String parentId, String color, String emoji, double sortOrder) {
        // Only id and name go through the s2.m_2.e call; parentId, color and emoji are treated as
        // nullable everywhere below.
        s2.m_2.e(id, "");
        s2.m_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.color = color;
        this.emoji = emoji;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowCategory)) {
            return false;
        }
        RowCategory rowCategory = (RowCategory) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equality
        // consistent with Double.hashCode.
        if (!s2.m_2.a(this.id, rowCategory.id) || !s2.m_2.a(this.name, rowCategory.name) || !s2.m_2.a(this.parentId, rowCategory.parentId) || !s2.m_2.a(this.color, rowCategory.color) || !s2.m_2.a(this.emoji, rowCategory.emoji) || Double.compare(this.sortOrder, rowCategory.sortOrder) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and mixes in name via TextUtils2.hashWith; each nullable
        // field after that adds 0 when null before the next multiply by 31.
        int hashWith = TextUtils2.hashWith(this.id.hashCode() * 31, 31, this.name);
        String parentId = this.parentId;
        int i = 0;
        int withParent = (hashWith + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String color = this.color;
        int withColor = (withParent + (color == null ? 0 : color.hashCode())) * 31;
        String emoji = this.emoji;
        if (emoji != null) {
            i = emoji.hashCode();
        }
        // sortOrder's hash is added last, with no further multiply.
        return Double.hashCode(this.sortOrder) + ((withColor + i) * 31);
    }

    public final String toString() {
        return "RowCategory(id=" + this.id + ", name=" + this.name + ", parentId=" + this.parentId + ", color=" + this.color + "" + this.emoji + ", sortOrder=" + this.sortOrder + ")";
    }
}
