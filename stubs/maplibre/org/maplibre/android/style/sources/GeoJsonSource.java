package org.maplibre.android.style.sources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Geometry;

/** Stand-in for MapLibre's GeoJsonSource: keeps the data last set, as a FeatureCollection. */
public class GeoJsonSource extends Source {
    public final GeoJsonOptions options;
    public FeatureCollection featureCollection;

    public GeoJsonSource(String id) {
        this(id, (FeatureCollection) null, null);
    }

    public GeoJsonSource(String id, GeoJsonOptions options) {
        this(id, (FeatureCollection) null, options);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        this(id, features, null);
    }

    public GeoJsonSource(String id, FeatureCollection features, GeoJsonOptions options) {
        super(id);
        this.options = options;
        this.featureCollection = features;
    }

    public GeoJsonSource(String id, Feature feature) {
        this(id, FeatureCollection.fromFeature(feature), null);
    }

    public GeoJsonSource(String id, Geometry geometry) {
        this(id, FeatureCollection.fromFeature(Feature.fromGeometry(geometry)), null);
    }

    public GeoJsonSource(String id, String json) {
        this(id, FeatureCollection.fromJson(json), null);
    }

    public void setGeoJson(FeatureCollection features) {
        this.featureCollection = features;
    }

    public void setGeoJson(Feature feature) {
        this.featureCollection = FeatureCollection.fromFeature(feature);
    }

    public void setGeoJson(Geometry geometry) {
        this.featureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(geometry));
    }

    public void setGeoJson(String json) {
        this.featureCollection = FeatureCollection.fromJson(json);
    }

    /** The points under a cluster; this stand-in makes no clusters, so there are none. */
    public FeatureCollection getClusterLeaves(Feature cluster, long limit, long offset) {
        return FeatureCollection.fromFeatures(new ArrayList<Feature>());
    }

    public FeatureCollection getClusterChildren(Feature cluster) {
        return FeatureCollection.fromFeatures(new ArrayList<Feature>());
    }

    public int getClusterExpansionZoom(Feature cluster) {
        return 0;
    }

    /** The features set last, or none. */
    public List<Feature> getFeatures() {
        if (featureCollection == null || featureCollection.features() == null) return Collections.emptyList();
        return new ArrayList<>(featureCollection.features());
    }
}
