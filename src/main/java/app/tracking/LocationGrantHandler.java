/*
 * Handles two location callbacks, chosen by mode. Mode 0 receives a map of permission results and
 * either starts updates on the LocationFinder or sets its lastError message. Any other mode
 * returns a LocationStopHandle for that same model.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import app.sync.LocationFinder;
import C.LocationStopHandle;

public final class LocationGrantHandler implements Function1 {
    public final int mode;
    public final LocationFinder model;

    public LocationGrantHandler(LocationFinder model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (mode) {
            case 0: {
                Map map = (Map) receiver;
                s2.m_2.e(map, "granted");
                Iterable values = (Iterable) map.values();
                boolean isCollection = values instanceof Collection;
                LocationFinder model = this.model;
                // An empty Collection skips the loop and goes straight to the error. Other
                // iterables enter the loop, where an empty iterator reaches the same error. For
                // example, {fine: false, coarse: true} calls startUpdates, while {fine: false,
                // coarse: false} sets lastError.
                if (!isCollection || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    // Start updates as soon as any permission was granted.
                    do {
                        if (!iterator.hasNext()) {
                            model.lastError.setValue("Location access is off. Tap the map to pick a place, or allow it in Settings.");
                            return e2.y_2.a;
                        }
                    } while (!(Boolean) iterator.next());
                    model.startUpdates();
                    return e2.y_2.a;
                }
                model.lastError.setValue("Location access is off. Tap the map to pick a place, or allow it in Settings.");
                return e2.y_2.a;
            }
            default:
                s2.m_2.e((S.G_2) receiver, "$this$DisposableEffect");
                return new LocationStopHandle(8, this.model);
        }
    }
}
