/*
 * Holds one map pin as an immutable value: its identifier, owning row, optional start time,
 * coordinates, optional category, notes and point time. Equality and hashing both cover all eight
 * fields, so two pins built from the same data compare equal and hash alike.
 */
package app.map;

import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class MapPin {
    public final String id;
    public final String rowId;
    public final Instant start;
    public final double latitude;
    public final double longitude;
    public final String categoryId;
    public final String notes;
    public final Instant pointTime;

    /**
     * Only id and rowId are checked for null; start, categoryId, notes and pointTime may be null,
     * and equals, hashCode and toString all treat a null there as a normal value.
     */
    public MapPin(String id, String rowId, Instant start, double latitude, double longitude, String categoryId, String notes, Instant pointTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        this.id = id;
        this.rowId = rowId;
        this.start = start;
        this.latitude = latitude;
        this.longitude = longitude;
        this.categoryId = categoryId;
        this.notes = notes;
        this.pointTime = pointTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapPin)) return false;
        MapPin that = (MapPin) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.rowId, that.rowId)) return false;
        if (!Intrinsics.areEqual(this.start, that.start)) return false;
        // Double.compare is used instead of == so that two NaN coordinates count as equal and 0.0
        // and -0.0 count as different, which keeps equals consistent with the hash of the same
        // doubles.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
        return Intrinsics.areEqual(this.pointTime, that.pointTime);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals, multiplying the running value by 31
        // between fields and adding 0 for each null field.
        int nameHash = TextUtils2.hashString(this.id.hashCode() * 31, 31, this.rowId);
        int result = ((this.start == null ? 0 : this.start.hashCode()) + nameHash) * 31;
        result = TextUtils2.hashDouble(this.latitude, result, 31);
        result = TextUtils2.hashDouble(this.longitude, result, 31);
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        return result + (this.pointTime == null ? 0 : this.pointTime.hashCode());
    }

    @Override
    public final String toString() {
        return "MapPin(id=" + this.id + ", rowId=" + this.rowId + ", start=" + this.start + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", categoryId=" + this.categoryId + ", notes=" + this.notes + ", pointTime=" + this.pointTime + ")";
    }
}
