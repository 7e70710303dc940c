package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;

/**
 * Stand-in for MapLibre's Layer: its id, source, filter and properties by style-spec name. The
 * filter is kept, and for the "has" and "!" forms queryRenderedFeatures honours it.
 */
public abstract class Layer {
    private final String id;
    private final String sourceId;
    public final Map<String, Object> properties = new LinkedHashMap<>();
    public Expression filter;
    public String visibility = "visible";
    public float minZoom = 0f;
    public float maxZoom = 24f;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
            if ("visibility".equals(value.name) && value.value instanceof String) visibility = (String) value.value;
        }
    }

    public PropertyValue<?> getVisibility() {
        return new PropertyValue<>("visibility", visibility);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setFilter(Expression filter) {
        this.filter = filter;
    }

    public Expression getFilter() {
        return filter;
    }

    public void setMinZoom(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoom(float zoom) {
        maxZoom = zoom;
    }

    /** Whether the filter lets feature through, as far as this stand-in reads filters. */
    public boolean accepts(Feature feature) {
        return filter == null || filter.test(feature);
    }
}
