package app.track;

import androidx.compose.runtime.MutableState;
import app.map.MapOptions;
import app.stats.GeoBBox;
import app.stats.GeoPoint;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

/**
 * When the camera comes to rest, the visible area is kept in the controller and handed, with the
 * zoom, to the viewport callback held in onViewport.
 */
public final class MapCameraListener implements MapLibreMap.OnCameraIdleListener {
    public final MapOptions controller;
    public final MapLibreMap map;
    public final MutableState onViewport;
    public final int kind;

    public MapCameraListener(MapOptions controller, MapLibreMap map, MutableState onViewport, int kind) {
        this.controller = controller;
        this.map = map;
        this.onViewport = onViewport;
        this.kind = kind;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnCameraIdleListener
    public final void onCameraIdle() {
        LatLngBounds bounds = this.map.getProjection().getVisibleRegion().latLngBounds;
        GeoBBox area = new GeoBBox(new GeoPoint(bounds.latitudeSouth, bounds.longitudeWest), new GeoPoint(bounds.latitudeNorth, bounds.longitudeEast));
        this.controller.listener = area;
        ((Function2) this.onViewport.getValue()).invoke(area, Double.valueOf(this.map.getCameraPosition().zoom));
    }
}
