/*
 * Sets up a map once it and its style are available, choosing the work by kind. Kind 0 turns off
 * all gestures and the attribution control, adds the track layers and fits the camera to the
 * route's bounds. Any other kind only refreshes the track sources from the route.
 */
package app.track;

import app.stats.TrackData;
import map.MapAndStyle;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapSetup implements Function1 {
    public final int kind;
    public final TrackData route;

    public MapSetup(int kind, TrackData route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = e2.y_2.a;
        int i = this.kind;
        MapAndStyle l = (MapAndStyle) arg;
        switch (i) {
            case 0:
                s2.m_2.e(l, "l");
                MapLibreMap map = l.map;
                map.getUiSettings().setAllGesturesEnabled(false);
                map.getUiSettings().setAttributionEnabled(false);
                String[] layerIds = TrackMapKt.layerIds;
                TrackMapKt.addTrackLayers(l);
                TrackMapKt.fitCamera(map, TrackMapKt.boundsOf(this.route), false);
                break;
            default:
                s2.m_2.e(l, "l");
                String[] trackLayerIds = TrackMapKt.layerIds;
                // The route is wrapped in a TrackContent whose other fields are null or false, so
                // the sources are refreshed from the route alone.
                TrackMapKt.updateTrackSources(l, new TrackContent(this.route, null, false, false, null, null, null, null, 506));
                break;
        }
        return unit;
    }
}
