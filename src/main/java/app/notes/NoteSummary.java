package app.notes;

import app.common.HashUtils;
import app.input.TextUtils2;

/**
 * Lightweight list-view form of a note. It replaces the body with a preview and the version with a
 * sizeBytes count, and otherwise carries the same ids, mode, timestamps and favorite flag as Note.
 * All nine fields take part in equality and hashing.
 */
public final class NoteSummary {
    public final String createdAtUtc;
    public final String id;
    public final boolean isFavorite;
    public final String mode;
    public final String notebookId;
    public final String preview;
    public final int sizeBytes;
    public final String title;
    public final String updatedAtUtc;

    /**
     * The size comes first in the argument list, before id. notebookId, title and preview are not
     * checked; a null notebookId contributes 0 to the hash.
     */
    public NoteSummary(int sizeBytes, String id, String notebookId, String title, String preview, String mode, String createdAtUtc, String updatedAtUtc, boolean isFavorite) {
        s2.m_2.e(id, "id");
        s2.m_2.e(mode, "mode");
        s2.m_2.e(createdAtUtc, "createdAtUtc");
        s2.m_2.e(updatedAtUtc, "updatedAtUtc");
        this.id = id;
        this.notebookId = notebookId;
        this.title = title;
        this.preview = preview;
        this.mode = mode;
        this.createdAtUtc = createdAtUtc;
        this.updatedAtUtc = updatedAtUtc;
        this.sizeBytes = sizeBytes;
        this.isFavorite = isFavorite;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteSummary)) {
            return false;
        }
        NoteSummary noteSummary = (NoteSummary) obj;
        // Any single differing field, including sizeBytes or isFavorite, makes two summaries
        // unequal.
        if (!s2.m_2.a(this.id, noteSummary.id) || !s2.m_2.a(this.notebookId, noteSummary.notebookId) || !s2.m_2.a(this.title, noteSummary.title) || !s2.m_2.a(this.preview, noteSummary.preview) || !s2.m_2.a(this.mode, noteSummary.mode) || !s2.m_2.a(this.createdAtUtc, noteSummary.createdAtUtc) || !s2.m_2.a(this.updatedAtUtc, noteSummary.updatedAtUtc) || this.sizeBytes != noteSummary.sizeBytes || this.isFavorite != noteSummary.isFavorite) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // As in Note, each field is folded in with multiplier 31. Here sizeBytes takes the slot
        // that version holds in Note, between updatedAtUtc and isFavorite.
        int idHash = this.id.hashCode() * 31;
        String notebookId = this.notebookId;
        return Boolean.hashCode(this.isFavorite) + HashUtils.hashInt(this.sizeBytes, TextUtils2.hashWith(TextUtils2.hashWith(TextUtils2.hashWith(TextUtils2.hashWith(TextUtils2.hashWith((idHash + (notebookId == null ? 0 : notebookId.hashCode())) * 31, 31, this.title), 31, this.preview), 31, this.mode), 31, this.createdAtUtc), 31, this.updatedAtUtc), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NoteSummary(id=" + this.id + ", notebookId=" + this.notebookId + ", title=" + this.title + ", preview=" + this.preview + ", mode=" + this.mode
                + ", createdAtUtc=" + this.createdAtUtc + ", updatedAtUtc=" + this.updatedAtUtc + ", sizeBytes=" + this.sizeBytes + ", isFavorite=" + this.isFavorite + ")";
    }
}
