/*
 * Immutable full note record: its ids, title, markdown body, mode, version, UTC timestamps and
 * favorite flag. Equality and hashing cover all nine fields, so two copies differing only in
 * version or favorite state are not equal.
 */
package app.notes;

import app.common.HashUtils;
import app.input.TextUtils2;

public final class Note {
    public final String body;
    public final String createdAtUtc;
    public final String id;
    public final boolean isFavorite;
    public final String mode;
    public final String notebookId;
    public final String title;
    public final String updatedAtUtc;
    public final int version;

    /**
     * Only notebookId and title are not checked here. The hash code handles a null notebookId with
     * a 0 term. Parameters arrive version-first, unlike the field and equals order.
     */
    public Note(int version, String id, String notebookId, String title, String body, String mode, String createdAtUtc, String updatedAtUtc, boolean isFavorite) {
        s2.m_2.e(id, "id");
        s2.m_2.e(body, "body");
        s2.m_2.e(mode, "mode");
        s2.m_2.e(createdAtUtc, "createdAtUtc");
        s2.m_2.e(updatedAtUtc, "updatedAtUtc");
        this.id = id;
        this.notebookId = notebookId;
        this.title = title;
        this.body = body;
        this.mode = mode;
        this.version = version;
        this.createdAtUtc = createdAtUtc;
        this.updatedAtUtc = updatedAtUtc;
        this.isFavorite = isFavorite;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        // Fields are compared in declaration order, and version and isFavorite are compared as
        // primitives.
        if (s2.m_2.a(this.id, note.id) && s2.m_2.a(this.notebookId, note.notebookId) && s2.m_2.a(this.title, note.title) && s2.m_2.a(this.body, note.body) && s2.m_2.a(this.mode, note.mode) && this.version == note.version && s2.m_2.a(this.createdAtUtc, note.createdAtUtc) && s2.m_2.a(this.updatedAtUtc, note.updatedAtUtc) && this.isFavorite == note.isFavorite) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds each field into a running value with 31 as multiplier, following the
        // equals order from id through updatedAtUtc, with the isFavorite hash added at the end.
        int idHash = this.id.hashCode() * 31;
        String notebookId = this.notebookId;
        return Boolean.hashCode(this.isFavorite) + TextUtils2.hashWith(TextUtils2.hashWith(HashUtils.hashInt(this.version, TextUtils2.hashWith(TextUtils2.hashWith(TextUtils2.hashWith((idHash + (notebookId == null ? 0 : notebookId.hashCode())) * 31, 31, this.title), 31, this.body), 31, this.mode), 31), 31, this.createdAtUtc), 31, this.updatedAtUtc);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Note(id=" + this.id + ", notebookId=" + this.notebookId + ", title=" + this.title + ", body=" + this.body + ", mode=" + this.mode + ", version=" + this.version
                + ", createdAtUtc=" + this.createdAtUtc + ", updatedAtUtc=" + this.updatedAtUtc + ", isFavorite=" + this.isFavorite + ")";
    }
}
