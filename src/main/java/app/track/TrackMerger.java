package app.track;

import app.stats.RouteBundle;
import app.stats.TrackData;
import java.util.ArrayList;
import java.util.List;

/** Rebuilds a recording's route from its saved data and the bounds of its chunks. */
public final class TrackMerger {
    private TrackMerger() {
    }

    /**
     * Replays route, flushing at each (points, stays) bound, so the chunks go on as before. The
     * chunks of the replay were written already and are not handed out again.
     */
    public static RouteBundle merge(TrackData route, List bounds) {
        RouteBundle bundle = RouteFileUtils.buildRouteBundle(route, new ArrayList(bounds));
        bundle.closed.clear();
        return bundle;
    }
}
