/*
 * Pairs a recording journal state with a route bundle, which getRoute returns from the field named
 * sample.
 */
package app.track;

import app.stats.RouteBundle;
import life.rows.app.recording.RecordingJournal$State;

public final class RecordingEntry {
    public final RecordingJournal$State state;
    public final RouteBundle sample;

    public RecordingEntry(RecordingJournal$State state, RouteBundle routeBundle) {
        this.state = state;
        this.sample = routeBundle;
    }

    public final RouteBundle getRoute() {
        return this.sample;
    }
}
