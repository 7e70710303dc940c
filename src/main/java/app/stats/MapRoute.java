package app.stats;

import java.time.Instant;

import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class MapRoute {
    public final String id;
    public final String rowId;
    public final Instant start;
    public final String categoryId;
    public final String notes;
    public final Instant createdAt;
    public final String updatedAt;
    public final TrackData preview;
    public final GeoBBox bounds;

    @Override
    public final String toString() {
        return "MapRoute(id=" + this.id + ", rowId=" + this.rowId + ", start=" + this.start + ", categoryId=" + this.categoryId + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", preview=" + this.preview + ", bounds=" + this.bounds + ")";
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode() + (this.preview.hashCode() + TextUtils2.combineString((this.createdAt.hashCode() + ((((TextUtils2.combineString(this.id.hashCode() * 31, 31, this.rowId) + this.start.hashCode()) * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31 + (this.notes == null ? 0 : this.notes.hashCode())) * 31)) * 31, 31, this.updatedAt)) * 31;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MapRoute)) return false;
        final MapRoute that = (MapRoute) o;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.rowId, that.rowId) && Intrinsics.areEqual(this.start, that.start) && Intrinsics.areEqual(this.categoryId, that.categoryId) && Intrinsics.areEqual(this.notes, that.notes) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.updatedAt, that.updatedAt) && Intrinsics.areEqual(this.preview, that.preview) && Intrinsics.areEqual(this.bounds, that.bounds);
    }

    public MapRoute(
            final String id,
            final String rowId,
            final Instant start,
            final String categoryId,
            final String notes,
            final Instant createdAt,
            final String updatedAt,
            final TrackData preview,
            final GeoBBox bounds) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.rowId = rowId;
        this.start = start;
        this.categoryId = categoryId;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.preview = preview;
        this.bounds = bounds;
    }
}
