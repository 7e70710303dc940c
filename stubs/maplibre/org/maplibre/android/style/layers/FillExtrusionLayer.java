package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/** Stand-in for MapLibre's FillExtrusionLayer. */
public class FillExtrusionLayer extends Layer {
    public FillExtrusionLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public FillExtrusionLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }

    public FillExtrusionLayer withFilter(Expression filter) {
        setFilter(filter);
        return this;
    }

    public FillExtrusionLayer withSourceLayer(String sourceLayer) {
        properties.put("source-layer", sourceLayer);
        return this;
    }
}
