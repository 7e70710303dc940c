package app.stats;

import app.common.HashUtils;

public final class TrackSummary {
    public final double distance;
    public final int pointCount;
    public final double duration;

    @Override
    public final String toString() {
        return "Summary(distance=" + this.distance + ", pointCount=" + this.pointCount + ", duration=" + this.duration + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.duration) + HashUtils.combineInt(this.pointCount, Double.hashCode(this.distance) * 31, 31);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackSummary)) return false;
        final TrackSummary that = (TrackSummary) o;
        return Double.compare(this.distance, that.distance) == 0 && this.pointCount == that.pointCount && Double.compare(this.duration, that.duration) == 0;
    }

    public TrackSummary(
            final double distance,
            final double duration,
            final int pointCount) {
        this.distance = distance;
        this.pointCount = pointCount;
        this.duration = duration;
    }
}
