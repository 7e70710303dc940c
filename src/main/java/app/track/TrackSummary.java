/*
 * Immutable value holding a stored track's id, creation time, decoded preview and whether it still
 * awaits upload; equality and hashing cover all four fields. It is a different type from
 * app.stats.TrackSummary, which carries distance, duration and point count.
 */
package app.track;

import app.stats.TrackData;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSummary {
    public final String id;
    public final Instant createdAt;
    public final TrackData preview;
    public final boolean pendingUpload;

    /**
     * The three object fields reject null at construction, so equals and hashCode use them without
     * null checks.
     */
    public TrackSummary(String id, Instant createdAt, TrackData preview, boolean pendingUpload) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.id = id;
        this.createdAt = createdAt;
        this.preview = preview;
        this.pendingUpload = pendingUpload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackSummary)) {
            return false;
        }
        TrackSummary trackSummary = (TrackSummary) object;
        if (!Intrinsics.areEqual(this.id, trackSummary.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, trackSummary.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, trackSummary.preview)) {
            return false;
        }
        return this.pendingUpload == trackSummary.pendingUpload;
    }

    @Override
    public final int hashCode() {
        int n = this.id.hashCode();
        n = 31 * n + this.createdAt.hashCode();
        // preview contributes through TrackData's own hashCode, so summaries match only when their
        // previews are equal as TrackData values.
        n = 31 * n + this.preview.hashCode();
        n = 31 * n + Boolean.hashCode(this.pendingUpload);
        return n;
    }

    @Override
    public final String toString() {
        // The text starts with "Summary(" rather than the class name.
        return "Summary(id=" + this.id + ", createdAt=" + this.createdAt + ", preview=" + this.preview + ", pendingUpload=" + this.pendingUpload + ")";
    }
}
