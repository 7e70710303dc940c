/*
 * Immutable record of one tracked time span: an id, a required start, an optional end, optional
 * category, subcategory and notes, a nullable done flag, a list of location points and a track
 * count. The shorter constructor leaves done null, locationPoints empty and trackCount 0. copyWith
 * builds a changed copy that always keeps the source's id and done. durationHours turns the span
 * into fractional hours, and equality and hashing cover all nine fields in declaration order.
 */
package app.stats;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TimeEntry {
    public final String id;
    public final Instant start;
    public final Instant end;
    public final String categoryId;
    public final String subcategoryId;

    public final String notes;

    public final Boolean done;
    public final List locationPoints;

    public final int trackCount;

    public TimeEntry(
            String id,
            Instant start,
            Instant end,
            String categoryId,
            String subcategoryId,
            String notes,
            Boolean done,
            List locationPoints,
            int trackCount) {
        super();
        // Only id, start and locationPoints are checked for null; end, the three text fields and
        // done may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(locationPoints, "locationPoints");
        this.id = id;
        this.start = start;
        this.end = end;
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.notes = notes;
        this.done = done;
        this.locationPoints = locationPoints;
        this.trackCount = trackCount;
    }

    public TimeEntry(String id, Instant start, Instant end, String categoryId, String subcategoryId, String notes,
            int mask) {
        // Mask bits 8, 16 and 32 force categoryId, subcategoryId and notes to null whatever was
        // passed, and other bits do nothing. For example, mask 24 nulls category and subcategory
        // but keeps notes.
        this(id, start, end,
                (mask & 8) != 0 ? null : categoryId,
                (mask & 16) != 0 ? null : subcategoryId,
                (mask & 32) != 0 ? null : notes,
                null,
                EmptyList.INSTANCE, 0);
    }

    public static TimeEntry copyWith(
            TimeEntry entry,
            Instant start,
            Instant end,
            String categoryId,
            String subcategoryId,
            String notes,
            List locationPoints,
            int trackCount,
            int mask) {
        // Each set bit takes the entry's current value instead of the argument: 2 start, 4 end, 8
        // categoryId, 16 subcategoryId, 32 notes, 128 locationPoints, 256 trackCount. A clear bit
        // uses the argument even when it is null. Mask 509 sets all of these bits except 2, so
        // only start changes.
        if ((mask & 2) != 0)
            start = entry.start;
        if ((mask & 4) != 0)
            end = entry.end;
        if ((mask & 8) != 0)
            categoryId = entry.categoryId;
        if ((mask & 16) != 0)
            subcategoryId = entry.subcategoryId;
        if ((mask & 32) != 0)
            notes = entry.notes;
        if ((mask & 128) != 0)
            locationPoints = entry.locationPoints;
        if ((mask & 256) != 0)
            trackCount = entry.trackCount;

        // id and done always come from the source entry. A null start or locationPoints passed
        // with its bit clear is rejected by the constructor's checks.
        return new TimeEntry(entry.id, start, end, categoryId, subcategoryId, notes, entry.done, locationPoints,
                trackCount);
    }

    public String toString() {
        return "TimeEntry(id=" + this.id + ", start=" + this.start + ", end=" + this.end
                + ", categoryId=" + this.categoryId
                + ", subcategoryId=" + this.subcategoryId
                + ", notes=" + this.notes
                + ", done=" + this.done
                + ", locationPoints=" + this.locationPoints
                + ", trackCount=" + this.trackCount + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.start.hashCode();
        // Null fields add 0 before the next multiply by 31, which matches equals, since equals
        // treats two nulls as equal.
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.subcategoryId == null ? 0 : this.subcategoryId.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.done == null ? 0 : this.done.hashCode());
        result = result * 31 + this.locationPoints.hashCode();
        return result * 31 + Integer.hashCode(this.trackCount);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TimeEntry))
            return false;
        TimeEntry o = (TimeEntry) other;
        if (!Intrinsics.areEqual(this.id, o.id))
            return false;
        if (!Intrinsics.areEqual(this.start, o.start))
            return false;
        if (!Intrinsics.areEqual(this.end, o.end))
            return false;
        if (!Intrinsics.areEqual(this.categoryId, o.categoryId))
            return false;
        if (!Intrinsics.areEqual(this.subcategoryId, o.subcategoryId))
            return false;
        if (!Intrinsics.areEqual(this.notes, o.notes))
            return false;
        if (!Intrinsics.areEqual(this.done, o.done))
            return false;
        if (!Intrinsics.areEqual(this.locationPoints, o.locationPoints))
            return false;
        return this.trackCount == o.trackCount;
    }

    /** Hours between start and end; 0 while open (end = null). */
    public final double durationHours() {
        double hours;
        if (this.end != null) {
            // Milliseconds are divided by 3,600,000, so 90 minutes is 5,400,000 ms, giving 1.5. An
            // end before start gives a negative result.
            hours = (double) Duration.between(this.start, this.end).toMillis() / 3600000.0;
        } else {
            hours = 0.0;
        }

        return hours;
    }
}
