package app.stats;

import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class GeoBBox {
    public final double minLat;
    public final double maxLat;
    public final double minLng;
    public final double maxLng;

    public final boolean contains(final GeoPoint gp) {
        Intrinsics.checkNotNullParameter(gp, "");
        return gp.lat >= this.minLat && gp.lat <= this.maxLat && gp.lng >= this.minLng && gp.lng <= this.maxLng;
    }

    @Override
    public final String toString() {
        return "GeoBBox(minLat=" + this.minLat + ", maxLat=" + this.maxLat + ", minLng=" + this.minLng + ", maxLng=" + this.maxLng + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.maxLng) + TextUtils2.combineDouble(this.minLng, TextUtils2.combineDouble(this.maxLat, Double.hashCode(this.minLat) * 31, 31), 31);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GeoBBox)) return false;
        final GeoBBox that = (GeoBBox) o;
        return Double.compare(this.minLat, that.minLat) == 0 && Double.compare(this.maxLat, that.maxLat) == 0 && Double.compare(this.minLng, that.minLng) == 0 && Double.compare(this.maxLng, that.maxLng) == 0;
    }

    // Box spanned by two opposite corners given in any order
    public GeoBBox(final GeoPoint corner, final GeoPoint oppositeCorner) {
        this(
                Math.min(corner.lat, oppositeCorner.lat),
                Math.max(corner.lat, oppositeCorner.lat),
                Math.min(corner.lng, oppositeCorner.lng),
                Math.max(corner.lng, oppositeCorner.lng));
    }

    public GeoBBox(
            final double minLat,
            final double maxLat,
            final double minLng,
            final double maxLng) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLng = minLng;
        this.maxLng = maxLng;
    }
}
