package app.stats;

import java.time.Instant;

import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPoint {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final Instant timestamp;

    @Override
    public final String toString() {
        return "LocationPoint(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final int hashCode() {
        return this.timestamp.hashCode() + TextUtils2.combineDouble(this.longitude, TextUtils2.combineDouble(this.latitude, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationPoint)) {
            return false;
        }
        final LocationPoint that = (LocationPoint) o;
        return Intrinsics.areEqual(this.id, that.id)
                && Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0
                && Intrinsics.areEqual(this.timestamp, that.timestamp);
    }

    public LocationPoint(
            final String id,
            final double latitude,
            final double longitude,
            final Instant timestamp) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }
}
