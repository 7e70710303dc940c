package app.stats;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ExportRow {
    public final String id;
    public final Instant start;
    public final Instant end;
    public final String category;
    public final String subcategory;
    public final String notes;
    public final String createdAt;

    @Override
    public final String toString() {
        return "ExportRow(id=" + this.id
                + ", start=" + this.start
                + ", end=" + this.end
                + ", category=" + this.category
                + ", subcategory=" + this.subcategory
                + ", notes=" + this.notes
                + ", createdAt=" + this.createdAt
                + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.start.hashCode();
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.subcategory == null ? 0 : this.subcategory.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportRow)) return false;
        final ExportRow that = (ExportRow) o;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.start, that.start)
                && Intrinsics.areEqual(this.end, that.end)
                && Intrinsics.areEqual(this.category, that.category)
                && Intrinsics.areEqual(this.subcategory, that.subcategory)
                && Intrinsics.areEqual(this.notes, that.notes)
                && Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    public ExportRow(
            final String id,
            final Instant start,
            final Instant end,
            final String category,
            final String subcategory,
            final String notes,
            final String createdAt) {
        Intrinsics.checkNotNullParameter(id, "");
        this.id = id;
        this.start = start;
        this.end = end;
        this.category = category;
        this.subcategory = subcategory;
        this.notes = notes;
        this.createdAt = createdAt;
    }
}
