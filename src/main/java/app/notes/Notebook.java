package app.notes;

import app.input.TextUtils2;

/**
 * Immutable notebook record: id, optional parent id, display name, color, emoji and a sortOrder
 * number. Compared field by field.
 */
public final class Notebook {
    public final String color;
    public final String emoji;
    public final String id;
    public final String name;
    public final String parentId;
    public final double sortOrder;

    /**
     * Only id is checked. The hash code treats a null parentId, color or emoji as 0.
     */
    public Notebook(String id, String parentId, String name, String color, String emoji, double sortOrder) {
        s2.m_2.e(id, "id");
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.color = color;
        this.emoji = emoji;
        this.sortOrder = sortOrder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notebook)) {
            return false;
        }
        Notebook notebook = (Notebook) obj;
        // sortOrder uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0. This matches Double.hashCode below, keeping equal objects' hashes equal.
        if (!s2.m_2.a(this.id, notebook.id) || !s2.m_2.a(this.parentId, notebook.parentId) || !s2.m_2.a(this.name, notebook.name) || !s2.m_2.a(this.color, notebook.color) || !s2.m_2.a(this.emoji, notebook.emoji) || Double.compare(this.sortOrder, notebook.sortOrder) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration-like order: id, parentId,
        // name, color, emoji, then sortOrder is added last.
        int idHash = this.id.hashCode() * 31;
        String parentId = this.parentId;
        int nameHash = TextUtils2.hashWith((idHash + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.name);
        String color = this.color;
        int colorHash = (nameHash + (color == null ? 0 : color.hashCode())) * 31;
        String emoji = this.emoji;
        return Double.hashCode(this.sortOrder) + ((colorHash + (emoji != null ? emoji.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Notebook(id=" + this.id + ", parentId=" + this.parentId + ", name=" + this.name + ", color=" + this.color + ", emoji=" + this.emoji + ", sortOrder="
                + this.sortOrder + ")";
    }
}
