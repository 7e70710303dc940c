/*
 * Immutable location fix made of a latitude, a longitude, an Instant, accuracy, speed, an
 * ActivityMode, course and an optional altitude. time and mode must be non-null, and altitude is
 * the only nullable field. A second constructor takes a bit mask that swaps chosen arguments for
 * fixed default values. Box.contains reads latitude and longitude from these fixes.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class TrackFix {

    public final double latitude;

    public final double longitude;

    public final Instant time;

    public final double accuracy;

    public final double speed;

    public final ActivityMode mode;

    public final double course;

    public final Double altitude;

    public TrackFix(double latitude, double longitude, Instant time, double accuracy, double speed, ActivityMode mode, double course, Double altitude) {
        // Only time and mode are checked. The doubles can't be null, and a null altitude is
        // allowed.
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.accuracy = accuracy;
        this.speed = speed;
        this.mode = mode;
        this.course = course;
        this.altitude = altitude;
    }

    // Set bits in i replace speed, mode, course and altitude with their defaults.
    public TrackFix(double latitude, double longitude, Instant time, double accuracy, double speed, ActivityMode mode, double course, Double altitude, int i) {
        // Bits 16, 32, 64 and 128 select the replacements: speed becomes -1.0, mode becomes
        // ActivityMode.Unknown, course becomes -1.0 and altitude becomes null. Other bits are
        // ignored. For i = 48 (16 + 32), speed and mode are replaced while the given course and
        // altitude are kept. Replaced arguments are discarded, so a null mode passes the null
        // check when bit 32 is set.
        this(latitude, longitude, time, accuracy, (i & 16) != 0 ? -1.0d : speed, (i & 32) != 0 ? ActivityMode.Unknown : mode, (i & 64) != 0 ? -1.0d : course, (i & 128) != 0 ? null : altitude);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackFix)) {
            return false;
        }
        TrackFix other = (TrackFix) obj;
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        // Instant equality compares the exact moment, so two fixes a nanosecond apart differ.
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (Double.compare(this.accuracy, other.accuracy) != 0) {
            return false;
        }
        if (Double.compare(this.speed, other.speed) != 0) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (Double.compare(this.course, other.course) != 0) {
            return false;
        }
        // areEqual lets two null altitudes match, while a null altitude and a present one differ.
        if (!Intrinsics.areEqual(this.altitude, other.altitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows field order with multiplier 31, with time and mode inserted between the
        // doubles. A null altitude adds 0, consistent with equals.
        int latitudeHash = Double.hashCode(this.latitude) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        int accuracyHash = (Double.hashCode(this.accuracy) + ((this.time.hashCode() + longitudeHash) * 31)) * 31;
        int speedHash = (Double.hashCode(this.speed) + accuracyHash) * 31;
        int courseHash = (Double.hashCode(this.course) + ((this.mode.hashCode() + speedHash) * 31)) * 31;
        Double altitude = this.altitude;
        return (altitude == null ? 0 : altitude.hashCode()) + courseHash;
    }

    @Override
    public final String toString() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        Instant time = this.time;
        double accuracy = this.accuracy;
        double speed = this.speed;
        ActivityMode mode = this.mode;
        double course = this.course;
        Double altitude = this.altitude;
        StringBuilder sb = new StringBuilder("TrackFix(latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", time=");
        sb.append(time);
        sb.append(", accuracy=");
        sb.append(accuracy);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", course=");
        sb.append(course);
        sb.append(", altitude=");
        sb.append(altitude);
        sb.append(")");
        return sb.toString();
    }
}
