package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

/** Stand-in for MapLibre's CameraUpdate: a change of the camera, worked out against a map. */
public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
