package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/** Stand-in for MapLibre's HeatmapLayer. */
public class HeatmapLayer extends Layer {
    public HeatmapLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public HeatmapLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }

    public HeatmapLayer withFilter(Expression filter) {
        setFilter(filter);
        return this;
    }

    public HeatmapLayer withSourceLayer(String sourceLayer) {
        properties.put("source-layer", sourceLayer);
        return this;
    }
}
