package app.track;

import map.MapAndStyle;
import org.maplibre.android.maps.MapLibreMap;

/**
 * When the camera comes to rest, the viewport of the visible area, at the map width held in width,
 * is written into viewport. Both kinds do the same.
 */
public final class CameraIdleListener implements MapLibreMap.OnCameraIdleListener {
    public final MapAndStyle map;
    public final S.MutableFloatState width;
    public final runtime.WritableState viewport;
    public final int kind;

    public CameraIdleListener(MapAndStyle map, S.MutableFloatState width, runtime.WritableState viewport, int kind) {
        this.map = map;
        this.width = width;
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnCameraIdleListener
    public final void onCameraIdle() {
        this.viewport.setValue(TrackMapKt.currentViewport(this.map.map, this.width.h()));
    }
}
