package app.util;

import app.stats.TrackFix;
import java.util.ArrayDeque;

/**
 * Evens out GPS jitter: each fix gets the mean position of itself and the fixes before it, up to
 * size fixes; everything else of the fix is kept.
 */
public final class Smoother {
    public final int size;
    public final ArrayDeque<TrackFix> window = new ArrayDeque<>();

    public Smoother(int size) {
        this.size = size;
    }

    public final TrackFix smooth(TrackFix fix) {
        this.window.addLast(fix);
        while (this.window.size() > this.size) {
            this.window.removeFirst();
        }
        double lat = 0.0;
        double lon = 0.0;
        for (TrackFix item : this.window) {
            lat += item.latitude;
            lon += item.longitude;
        }
        int count = this.window.size();
        return new TrackFix(lat / count, lon / count, fix.time, fix.accuracy, fix.speed, fix.mode, fix.course, fix.altitude);
    }

    /** Forgets the fixes so far, as at the start of a segment. */
    public final void reset() {
        this.window.clear();
    }
}
