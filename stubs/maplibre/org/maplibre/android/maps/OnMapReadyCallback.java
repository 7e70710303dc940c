package org.maplibre.android.maps;

/** Stand-in for MapLibre's OnMapReadyCallback. */
public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
