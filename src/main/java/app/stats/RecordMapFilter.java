package app.stats;

import java.time.Instant;

/**
 * Decides which GPS fixes of a recording reach its route. Fixes that are too inaccurate, too soon
 * or too close after the last kept one are left out (the latest of them waits in pending, so the
 * end of a track is not lost). A fix that stays within the preset's stationary radius for longer
 * than its stationary time starts a stay: later fixes in that radius are only held, and the stay
 * is handed out (takeStay) once a fix leaves the radius.
 */
public final class RecordMapFilter {
    /** A fix this long after the last kept one starts a new segment (the GPS was lost). */
    public static final double GAP_SECONDS = 120.0;

    public final TrackPreset preset;
    /** Last fix that reached the route. */
    public TrackFix last;
    /** Latest fix left out as too soon or too close. */
    public TrackFix pending;
    /** Latest fix seen while standing still. */
    public TrackFix held;
    /** True while standing still in one place. */
    public boolean holding;
    /** First fix of the current stretch inside the stationary radius. */
    public TrackFix anchor;
    /** Sums and the widest distance of the fixes since the anchor, for the stay's place. */
    public double latSum;
    public double lonSum;
    public int anchorCount;
    public double spread;
    /** A finished stay that the caller hasn't taken yet. */
    public TrackStay stay;

    public RecordMapFilter(TrackPreset preset) {
        this.preset = preset;
    }

    /**
     * Judges fix; pointCount is the number of points already on the route, which places a stay
     * after the last of them.
     */
    public final FilterResult offer(TrackFix fix, int pointCount) {
        if (fix.accuracy > this.preset.maxAccuracy) {
            return Inaccurate.INSTANCE;
        }
        TrackFix anchor = this.anchor;
        double fromAnchor = anchor != null ? ComposeHelpers.haversineDistance(anchor, fix) : Double.MAX_VALUE;
        if (anchor != null && fromAnchor <= this.preset.stationaryRadius) {
            this.latSum += fix.latitude;
            this.lonSum += fix.longitude;
            this.anchorCount++;
            this.spread = Math.max(this.spread, fromAnchor);
            if (this.holding || secondsBetween(fix.time, anchor.time) >= this.preset.stationaryAfter) {
                this.holding = true;
                this.held = fix;
                this.pending = null;
                return Stationary.INSTANCE;
            }
        } else {
            if (this.holding && anchor != null) {
                TrackFix lastHeld = this.held != null ? this.held : anchor;
                this.stay = new TrackStay(anchor.time, lastHeld.time, this.latSum / this.anchorCount,
                        this.lonSum / this.anchorCount, this.spread, pointCount - 1);
            }
            this.holding = false;
            this.held = null;
            this.anchor = fix;
            this.latSum = fix.latitude;
            this.lonSum = fix.longitude;
            this.anchorCount = 1;
            this.spread = 0.0;
        }
        TrackFix last = this.last;
        boolean newSegment = last == null || secondsBetween(fix.time, last.time) >= GAP_SECONDS;
        if (!newSegment && this.stay == null) {
            double seconds = secondsBetween(fix.time, last.time);
            if (seconds < this.preset.minInterval) {
                this.pending = fix;
                return TooSoon.INSTANCE;
            }
            if (fix.mode == ActivityMode.Vehicle ? seconds < this.preset.vehicleSeconds
                    : ComposeHelpers.haversineDistance(last, fix) < this.preset.walkSpacing) {
                this.pending = fix;
                return TooClose.INSTANCE;
            }
        }
        this.last = fix;
        this.pending = null;
        return new Kept(newSegment);
    }

    /** The stay finished by the last offer, once. */
    public final TrackStay takeStay() {
        TrackStay finished = this.stay;
        this.stay = null;
        return finished;
    }

    private static double secondsBetween(Instant end, Instant start) {
        return (end.toEpochMilli() - start.toEpochMilli()) / 1000.0;
    }
}
