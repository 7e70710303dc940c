/*
 * Holds one named set of sampling thresholds for tracks as an immutable value with field-wise
 * equality and hashing. Only the full preset is kept, as a static constant.
 */
package app.stats;

import java.util.Objects;

/** Recording-density presets for track sampling. */
public final class TrackPreset {
    public final String key;
    public final String label;
    public final double maxAccuracy;
    public final double walkSpacing;
    public final double vehicleSeconds;
    public final double minInterval;
    public final double stationaryRadius;
    public final double stationaryAfter;

    public TrackPreset(String key, String label, double maxAccuracy, double walkSpacing,
                       double vehicleSeconds, double minInterval,
                       double stationaryRadius, double stationaryAfter) {
        this.key = key; this.label = label; this.maxAccuracy = maxAccuracy;
        this.walkSpacing = walkSpacing; this.vehicleSeconds = vehicleSeconds;
        this.minInterval = minInterval; this.stationaryRadius = stationaryRadius;
        this.stationaryAfter = stationaryAfter;
    }

    /**
     * Assigned in the static initializer below, so it is set once when the class loads.
     */
    public static final TrackPreset FULL;

    static {
        // The fine, balanced and coarse presets are created here but not retained.
        kotlin.collections.CollectionsKt.listOf(new TrackPreset[]{
                new TrackPreset("fine", "Fine", 30.0, 5.0, 2.0, 1.0, 15.0, 120.0),
                new TrackPreset("balanced", "Balanced", 50.0, 15.0, 4.0, 3.0, 30.0, 180.0),
                new TrackPreset("coarse", "Coarse", 100.0, 50.0, 8.0, 10.0, 75.0, 300.0)});
        // Full has zero walk spacing and vehicle seconds and the smallest minimum interval here.
        // It shares its stationary settings with balanced and its accuracy limit with coarse.
        FULL = new TrackPreset("full", "Full", 100.0, 0.0, 0.0, 0.9, 30.0, 180.0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackPreset)) return false;
        TrackPreset other = (TrackPreset) o;
        // Every field takes part, so two presets with the same key but different thresholds are
        // unequal.
        return Objects.equals(key, other.key)
                && Objects.equals(label, other.label)
                && Double.compare(maxAccuracy, other.maxAccuracy) == 0
                && Double.compare(walkSpacing, other.walkSpacing) == 0
                && Double.compare(vehicleSeconds, other.vehicleSeconds) == 0
                && Double.compare(minInterval, other.minInterval) == 0
                && Double.compare(stationaryRadius, other.stationaryRadius) == 0
                && Double.compare(stationaryAfter, other.stationaryAfter) == 0;
    }

    @Override
    public final int hashCode() {
        // Key and label must be non-null here, or hashing throws NullPointerException.
        int result = key.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + Double.hashCode(maxAccuracy);
        result = result * 31 + Double.hashCode(walkSpacing);
        result = result * 31 + Double.hashCode(vehicleSeconds);
        result = result * 31 + Double.hashCode(minInterval);
        result = result * 31 + Double.hashCode(stationaryRadius);
        result = result * 31 + Double.hashCode(stationaryAfter);
        return result;
    }

    @Override
    public final String toString() {
        // The text shows key as id and label as name.
        return "TrackPreset(id=" + key + ", name=" + label + ", maxAccuracy=" + maxAccuracy + ", walkSpacing=" + walkSpacing
                + ", vehicleSeconds=" + vehicleSeconds + ", minInterval=" + minInterval + ", stationaryRadius="
                + stationaryRadius + ", stationaryAfter=" + stationaryAfter + ")";
    }
}
