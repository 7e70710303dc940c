/*
 * Handles long presses only while mapState.visible is false: it calls a(0) on clearCallback cast
 * to t0.b_2, passes the pressed LatLng to the function held in pinState and returns true;
 * otherwise it returns false and leaves the press unhandled.
 */
package app.map;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.functions.Function1;

public final class MapLongClickHandler implements MapLibreMap.OnMapLongClickListener {
    public final MapOptions mapState;
    public final t0.a_2 clearCallback;
    public final S.Y_2 pinState;

    public MapLongClickHandler(MapOptions mapOptions, t0.a_2 feedback, S.Y_2 mutableState) {
        this.mapState = mapOptions;
        this.clearCallback = feedback;
        this.pinState = mutableState;
    }

    @Override
    public final boolean onMapLongClick(LatLng at) {
        s2.m_2.e(at, "at");
        if (!this.mapState.visible) {
            ((t0.b_2) this.clearCallback).a(0);
            ((Function1) this.pinState.getValue()).invoke(at);
            return true;
        }
        return false;
    }
}
