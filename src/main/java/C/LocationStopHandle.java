package C;

import app.sync.LocationFinder;

/** Run when an effect leaves the composition, by kind. Kind 8 stops the location updates of a LocationFinder. */
public final class LocationStopHandle implements S.F_2 {
    public final int kind;
    public final Object target;

    public LocationStopHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        ((LocationFinder) this.target).stopUpdates();
    }
}
