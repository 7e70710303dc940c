package org.maplibre.android.style.sources;

import java.util.HashMap;

/** Stand-in for MapLibre's GeoJsonOptions: the options given, by their style-spec names. */
public class GeoJsonOptions extends HashMap<String, Object> {
    public GeoJsonOptions withCluster(boolean cluster) { put("cluster", cluster); return this; }
    public GeoJsonOptions withClusterRadius(int radius) { put("clusterRadius", radius); return this; }
    public GeoJsonOptions withClusterMaxZoom(int maxZoom) { put("clusterMaxZoom", maxZoom); return this; }
    public GeoJsonOptions withMaxZoom(int maxZoom) { put("maxzoom", maxZoom); return this; }
    public GeoJsonOptions withMinZoom(int minZoom) { put("minzoom", minZoom); return this; }
    public GeoJsonOptions withBuffer(int buffer) { put("buffer", buffer); return this; }
    public GeoJsonOptions withTolerance(float tolerance) { put("tolerance", tolerance); return this; }
    public GeoJsonOptions withLineMetrics(boolean lineMetrics) { put("lineMetrics", lineMetrics); return this; }
}
