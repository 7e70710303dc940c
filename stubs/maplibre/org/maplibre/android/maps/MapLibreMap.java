package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/**
 * Stand-in for MapLibre's MapLibreMap without native rendering: it keeps the style, the camera
 * (moves and animations land at once), the listeners and the UI settings; screen positions come
 * from Web Mercator over the view's size, and queryRenderedFeatures looks at the GeoJSON of the
 * named layers' sources.
 */
public final class MapLibreMap {
    public int width = 1080;
    public int height = 1920;
    public double minZoom = 0.0;
    public double maxZoom = 25.5;
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 1.0, 0, 0, null);
    private Style style;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    public final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    public final List<OnMapLongClickListener> mapLongClickListeners = new ArrayList<>();
    public final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    public final List<OnCameraMoveListener> cameraMoveListeners = new ArrayList<>();
    public final List<OnCameraMoveStartedListener> cameraMoveStartedListeners = new ArrayList<>();

    public MapLibreMap() {
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnFpsChangedListener {
        void onFpsChanged(double fps);
    }

    public Style getStyle() {
        return style;
    }

    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (style != null) onStyleLoaded.onStyleLoaded(style);
    }

    public void setStyle(Style.Builder builder) {
        setStyle(builder, null);
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded onStyleLoaded) {
        style = builder.build();
        if (onStyleLoaded != null) onStyleLoaded.onStyleLoaded(style);
    }

    public void setStyle(String uri, Style.OnStyleLoaded onStyleLoaded) {
        setStyle(new Style.Builder().fromUri(uri), onStyleLoaded);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setCameraPosition(CameraPosition position) {
        moveCamera(map -> position);
    }

    public void moveCamera(CameraUpdate update) {
        moveCamera(update, null);
    }

    public void moveCamera(CameraUpdate update, CancelableCallback callback) {
        for (OnCameraMoveStartedListener l : new ArrayList<>(cameraMoveStartedListeners)) l.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION);
        CameraPosition next = update.getCameraPosition(this);
        if (next != null) camera = next;
        for (OnCameraMoveListener l : new ArrayList<>(cameraMoveListeners)) l.onCameraMove();
        for (OnCameraIdleListener l : new ArrayList<>(cameraIdleListeners)) l.onCameraIdle();
        if (callback != null) callback.onFinish();
    }

    public void easeCamera(CameraUpdate update) {
        moveCamera(update, null);
    }

    public void easeCamera(CameraUpdate update, int durationMs) {
        moveCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update, callback);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update, callback);
    }

    public void cancelTransitions() {
    }

    public void setMinZoomPreference(double zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomPreference(double zoom) {
        maxZoom = zoom;
    }

    public void addOnMapClickListener(OnMapClickListener l) { mapClickListeners.add(l); }
    public void removeOnMapClickListener(OnMapClickListener l) { mapClickListeners.remove(l); }
    public void addOnMapLongClickListener(OnMapLongClickListener l) { mapLongClickListeners.add(l); }
    public void removeOnMapLongClickListener(OnMapLongClickListener l) { mapLongClickListeners.remove(l); }
    public void addOnCameraIdleListener(OnCameraIdleListener l) { cameraIdleListeners.add(l); }
    public void removeOnCameraIdleListener(OnCameraIdleListener l) { cameraIdleListeners.remove(l); }
    public void addOnCameraMoveListener(OnCameraMoveListener l) { cameraMoveListeners.add(l); }
    public void removeOnCameraMoveListener(OnCameraMoveListener l) { cameraMoveListeners.remove(l); }
    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { cameraMoveStartedListeners.add(l); }
    public void removeOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { cameraMoveStartedListeners.remove(l); }

    /** A tap on the map at point, as a user's tap would give it; true when a listener took it. */
    public boolean performClick(LatLng point) {
        for (OnMapClickListener l : new ArrayList<>(mapClickListeners)) if (l.onMapClick(point)) return true;
        return false;
    }

    /** A long press on the map at point. */
    public boolean performLongClick(LatLng point) {
        for (OnMapLongClickListener l : new ArrayList<>(mapLongClickListeners)) if (l.onMapLongClick(point)) return true;
        return false;
    }

    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        return queryRenderedFeatures(new RectF(point.x - 1, point.y - 1, point.x + 1, point.y + 1), layerIds);
    }

    /** The features of the given layers' GeoJSON sources with a point or line inside box. */
    public List<Feature> queryRenderedFeatures(RectF box, String... layerIds) {
        List<Feature> hits = new ArrayList<>();
        if (style == null) return hits;
        for (String layerId : layerIds) {
            Layer layer = style.getLayer(layerId);
            if (layer == null || !"visible".equals(layer.visibility)) continue;
            Source source = style.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) continue;
            FeatureCollection collection = ((GeoJsonSource) source).featureCollection;
            if (collection == null || collection.features() == null) continue;
            for (Feature feature : collection.features()) {
                if (!layer.accepts(feature)) continue;
                if (touches(feature.geometry(), box) && !hits.contains(feature)) hits.add(feature);
            }
        }
        return hits;
    }

    private boolean touches(Geometry geometry, RectF box) {
        List<Point> points = new ArrayList<>();
        if (geometry instanceof Point) points.add((Point) geometry);
        else if (geometry instanceof LineString) points.addAll(((LineString) geometry).coordinates());
        else if (geometry instanceof MultiLineString) for (List<Point> line : ((MultiLineString) geometry).coordinates()) points.addAll(line);
        else if (geometry instanceof Polygon) for (List<Point> ring : ((Polygon) geometry).coordinates()) points.addAll(ring);
        for (int i = 0; i < points.size(); i++) {
            PointF p = projection.toScreenLocation(new LatLng(points.get(i).latitude(), points.get(i).longitude()));
            if (box.contains(p.x, p.y)) return true;
            if (i > 0) {
                PointF q = projection.toScreenLocation(new LatLng(points.get(i - 1).latitude(), points.get(i - 1).longitude()));
                if (segmentHits(q, p, box)) return true;
            }
        }
        return false;
    }

    private static boolean segmentHits(PointF a, PointF b, RectF box) {
        float cx = box.centerX(), cy = box.centerY();
        float dx = b.x - a.x, dy = b.y - a.y;
        float length2 = dx * dx + dy * dy;
        float t = length2 == 0 ? 0 : Math.max(0, Math.min(1, ((cx - a.x) * dx + (cy - a.y) * dy) / length2));
        return box.contains(a.x + t * dx, a.y + t * dy);
    }

    double worldSize() {
        return 512.0 * Math.pow(2, camera.zoom);
    }

    /** Web Mercator x of a longitude, 0..1 west to east. */
    public static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Web Mercator y of a latitude, 0..1 north to south. */
    public static double mercatorY(double latitude) {
        double lat = Math.max(-85.0511287798066, Math.min(85.0511287798066, latitude));
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static double latitudeOf(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }
}
