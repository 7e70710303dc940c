package app.stats;

public final class GeoPoint {
    public final double lat;
    public final double lng;

    @Override
    public final String toString() {
        return "GeoPoint(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lng) + Double.hashCode(this.lat) * 31;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GeoPoint)) return false;
        final GeoPoint that = (GeoPoint) o;
        return Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lng, that.lng) == 0;
    }

    public GeoPoint(
            final double lat,
            final double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
