/*
 * Holds a fixed latitude/longitude rectangle and tests whether a TrackFix lies inside it. Equality
 * and hashing cover all four bounds, so two boxes with the same bounds can stand in for each other
 * as map or set keys, and toString prints the bounds in constructor order.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class Box {

    public final double minLatitude;

    public final double maxLatitude;

    public final double minLongitude;

    public final double maxLongitude;

    public Box(double minLatitude, double maxLatitude, double minLongitude, double maxLongitude) {
        this.minLatitude = minLatitude;
        this.maxLatitude = maxLatitude;
        this.minLongitude = minLongitude;
        this.maxLongitude = maxLongitude;
    }

    /**
     * Every bound is inclusive, so a point exactly on an edge counts as inside. A point with a NaN
     * coordinate fails every comparison and is outside. A box whose minLongitude exceeds
     * maxLongitude holds no point at all, since no longitude can pass both tests.
     */
    public final boolean contains(TrackFix point) {
        Intrinsics.checkNotNullParameter(point, "p");
        return point.latitude >= this.minLatitude && point.latitude <= this.maxLatitude && point.longitude >= this.minLongitude && point.longitude <= this.maxLongitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box other = (Box) obj;
        // Double.compare rather than == makes NaN bounds equal to each other and keeps 0.0 and
        // -0.0 distinct, which matches Double.hashCode in hashCode below.
        if (Double.compare(this.minLatitude, other.minLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.maxLatitude, other.maxLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.minLongitude, other.minLongitude) != 0) {
            return false;
        }
        if (Double.compare(this.maxLongitude, other.maxLongitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.maxLongitude) + ((Double.hashCode(this.minLongitude) + ((Double.hashCode(this.maxLatitude) + (Double.hashCode(this.minLatitude) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        double minLatitude = this.minLatitude;
        double maxLatitude = this.maxLatitude;
        double minLongitude = this.minLongitude;
        double maxLongitude = this.maxLongitude;
        StringBuilder sb = new StringBuilder("Box(minLat=");
        sb.append(minLatitude);
        sb.append(", maxLat=");
        sb.append(maxLatitude);
        sb.append(", minLng=");
        sb.append(minLongitude);
        sb.append(", maxLng=");
        sb.append(maxLongitude);
        sb.append(")");
        return sb.toString();
    }
}
