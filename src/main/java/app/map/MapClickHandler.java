/*
 * Handles taps on a MapLibre map while mapState.visible is false, in one pass per tap. It first
 * looks for a rendered pin near the tap, and only if none is found does it look for a route line
 * within a wider box. A single pin goes as a one-item list to the function held in
 * routeCallbackState; a cluster is expanded into its leaf pins, which are either listed through
 * that same function when they sit on practically one spot or framed by a camera animation. A
 * route hit is resolved to the nearest MapRoute on screen and passed to the function held in
 * clusterCallbackState. Pins and routes are matched back to mapState's layers and filters by their
 * string ids.
 */
package app.map;

import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.MapRoute;
import app.stats.TrackData;
import app.stats.TrackFix;
import map.MapAndStyle;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Projection;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class MapClickHandler implements MapLibreMap.OnMapClickListener {
    public final MapLibreMap map;
    public final MapAndStyle mapHolder;
    public final MapOptions mapState;
    /**
     * density.d() scales every screen-pixel size here: the 4x pin box, the 16x route box and the
     * 40x camera padding.
     */
    public final Y0.b_2 density;
    /**
     * Its value is read on each tap and cast to Function1; it receives lists of pins, either a
     * single tapped pin or the pins of a tightly packed cluster.
     */
    public final S.Y_2 routeCallbackState;
    /**
     * Its value is read only once a route has been selected, and it receives that MapRoute.
     */
    public final S.Y_2 clusterCallbackState;

    public MapClickHandler(MapOptions mapState, MapLibreMap map, MapAndStyle mapHolder, Y0.b_2 density, S.Y_2 routeCallbackState, S.Y_2 clusterCallbackState) {
        this.mapState = mapState;
        this.map = map;
        this.mapHolder = mapHolder;
        this.density = density;
        this.routeCallbackState = routeCallbackState;
        this.clusterCallbackState = clusterCallbackState;
    }

    @Override
    public final boolean onMapClick(LatLng at) {
        Object leavesResult;
        Projection projection;
        double distance;
        s2.m_2.e(at, "at");
        // When visible is true nothing is queried and the tap is still reported as handled; every
        // exit of this method returns true.
        if (!this.mapState.visible) {
            PointF pointF = this.map.getProjection().toScreenLocation(at);
            s2.m_2.d(pointF, "toScreenLocation(...)");
            Y0.b_2 projectionDensity = this.density;
            float densityValue = projectionDensity.d();
            // Half-width of the pin hit box in screen pixels; with d() = 2.5 it is 10, giving a 20
            // by 20 box centred on the tap point.
            float radius = 4 * densityValue;
            float x = pointF.x;
            float y = pointF.y;
            RectF rectF = new RectF(x - radius, y - radius, x + radius, y + radius);
            // The callback is fetched from its state on every tap, so the current function is used
            // rather than one captured at construction.
            Function1 function1 = (Function1) this.routeCallbackState.getValue();
            MapAndStyle mapAndStyle = this.mapHolder;
            List<Feature> pinFeatures = mapAndStyle.map.queryRenderedFeatures(rectF, "map-pins-cluster", "map-pins-point");
            s2.m_2.d(pinFeatures, "queryRenderedFeatures(...)");
            // Only the first rendered feature is used when several pins overlap the box.
            Feature feature = (Feature) CollectionsKt.firstOrNull(pinFeatures);
            MapLibreMap mapLibreMap = mapAndStyle.map;
            MapOptions mapOptions = this.mapState;
            if (feature == null) {
                // no pin hit: look for a route line within a wider radius
                float routeRadius = projectionDensity.d() * 16;
                // The route box is four times the pin box per side, e.g. 16 x 2.5 = 40 pixels from
                // the tap in each direction.
                List<Feature> routeFeatures = mapLibreMap.queryRenderedFeatures(new RectF(pointF.x - routeRadius, pointF.y - routeRadius, pointF.x + routeRadius, pointF.y + routeRadius), "map-routes-l");
                s2.m_2.d(routeFeatures, "queryRenderedFeatures(...)");
                ArrayList routeIdList = new ArrayList();
                for (Feature feature2 : routeFeatures) {
                    String stringProperty = feature2.getStringProperty("route");
                    if (stringProperty != null) {
                        routeIdList.add(stringProperty);
                    }
                }
                // Several rendered pieces of one route share an id, so the set keeps each route
                // once; features without a route property are skipped.
                Set routeIds = CollectionsKt.toSet(routeIdList);
                MapRoute selectedRoute;
                if (routeIds.isEmpty()) {
                    selectedRoute = null;
                } else {
                    Projection projection2 = mapLibreMap.getProjection();
                    s2.m_2.d(projection2, "getProjection(...)");
                    // Candidates keep the order of mapOptions.filters, and rendered route ids with
                    // no entry in filters are dropped.
                    Iterable iterable = mapOptions.filters;
                    ArrayList candidates = new ArrayList();
                    for (Object route : iterable) {
                        if (routeIds.contains(((MapRoute) route).id)) {
                            candidates.add(route);
                        }
                    }
                    // pick the route whose nearest segment lies closest to the tap
                    double bestDistance = Double.MAX_VALUE;
                    MapRoute closestRoute = null;
                    for (Object candidate : candidates) {
                        MapRoute mapRoute = (MapRoute) candidate;
                        // Full track data stored in properties under the route id is preferred;
                        // the route's preview is used when none is stored.
                        TrackData trackData2 = (TrackData) mapOptions.properties.get(mapRoute.id);
                        if (trackData2 == null) {
                            trackData2 = mapRoute.preview;
                        }
                        // Each segment is walked on its own: previousPoint is reset per segment,
                        // so no line is measured between the end of one segment and the start of
                        // the next.
                        for (Object segment : trackData2.segments) {
                            PointF previousPoint = null;
                            for (TrackFix trackFix : (List<TrackFix>) segment) {
                                PointF screenPoint = projection2.toScreenLocation(new LatLng(trackFix.latitude, trackFix.longitude));
                                s2.m_2.d(screenPoint, "toScreenLocation(...)");
                                if (previousPoint != null) {
                                    double dx = screenPoint.x - previousPoint.x;
                                    double dy = screenPoint.y - previousPoint.y;
                                    double lengthSquared = dy * dy + dx * dx;
                                    double fraction = 0.0d;
                                    // A zero-length piece (two fixes on the same pixel) keeps
                                    // fraction 0, so the distance is taken to that point and no
                                    // division by zero occurs.
                                    if (lengthSquared != 0.0d) {
                                        projection = projection2;
                                        // fraction is the tap's projection onto the screen
                                        // segment, clamped to 0..1 so the nearest point stays on
                                        // it. E.g. previous (0,0), current (10,0), tap (4,3):
                                        // lengthSquared 100, dot 40, fraction 0.4, nearest point
                                        // (4,0), distance 3. With tap (15,2) the dot is 150,
                                        // fraction clamps to 1 and distance is hypot(5,2) ≈ 5.39.
                                        fraction = Math.max(0.0d, Math.min(1.0d, (((pointF.y - previousPoint.y) * dy) + ((pointF.x - previousPoint.x) * dx)) / lengthSquared));
                                    } else {
                                        projection = projection2;
                                    }
                                    distance = Math.hypot(pointF.x - ((dx * fraction) + previousPoint.x), pointF.y - ((fraction * dy) + previousPoint.y));
                                    // A piece counts only within routeRadius, and the strict
                                    // less-than keeps the earlier candidate when two distances
                                    // tie.
                                    if (distance <= routeRadius && distance < bestDistance) {
                                        closestRoute = mapRoute;
                                        bestDistance = distance;
                                    }
                                } else {
                                    projection = projection2;
                                }
                                previousPoint = screenPoint;
                                projection2 = projection;
                            }
                        }
                    }
                    // When features matched but no segment lies within the radius, the first route
                    // in filters order with a matching id is chosen instead.
                    if (closestRoute == null) {
                        Iterator it = mapOptions.filters.iterator();
                        while (it.hasNext()) {
                            MapRoute route = (MapRoute) it.next();
                            if (routeIds.contains(route.id)) {
                                closestRoute = route;
                                break;
                            }
                        }
                    }
                    selectedRoute = closestRoute;
                }
                // Nothing is reported when no rendered route id matches a route in filters.
                if (selectedRoute != null) {
                    ((Function1) this.clusterCallbackState.getValue()).invoke(selectedRoute);
                }
            } else {
                Iterable iterable2 = mapOptions.layers;
                // The id-to-pin map is rebuilt on every pin tap from mapOptions.layers with a
                // capacity of at least 16; a later pin with a duplicate id replaces the earlier
                // one.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object pinObject : iterable2) {
                    linkedHashMap.put(((MapPin) pinObject).id, pinObject);
                }
                // Features carrying point_count are treated as clusters, all others as single
                // pins.
                if (feature.hasProperty("point_count")) {
                    Source source = mapAndStyle.style.getSource("map-pins");
                    GeoJsonSource geoJsonSource = source instanceof GeoJsonSource ? (GeoJsonSource) source : null;
                    // If map-pins is missing or is not a GeoJsonSource, the tap is consumed
                    // without any action.
                    if (geoJsonSource == null) {
                        return true;
                    }
                    try {
                        // Up to 100000 leaves from offset 0 are requested, so a smaller cluster
                        // yields all its members; a thrown error is passed to
                        // ComposeHelpers.wrapError, and a Result.Failure outcome is then treated
                        // like no leaves.
                        leavesResult = geoJsonSource.getClusterLeaves(feature, 100000L, 0L);
                    } catch (Throwable th) {
                        leavesResult = ComposeHelpers.wrapError(th);
                    }
                    if (leavesResult instanceof Failure) {
                        leavesResult = null;
                    }
                    FeatureCollection leaves = (FeatureCollection) leavesResult;
                    if (leaves == null) {
                        return true;
                    }
                    Iterable leafFeatures = leaves.features();
                    if (leafFeatures == null) {
                        return true;
                    }
                    ArrayList clusterPins = new ArrayList();
                    Iterator leafIterator = leafFeatures.iterator();
                    while (leafIterator.hasNext()) {
                        // Leaves whose id is absent or not found among layers are skipped, so this
                        // list can be shorter than the cluster.
                        String stringProperty2 = ((Feature) leafIterator.next()).getStringProperty("id");
                        MapPin mapPin2 = stringProperty2 != null ? (MapPin) linkedHashMap.get(stringProperty2) : null;
                        if (mapPin2 != null) {
                            clusterPins.add(mapPin2);
                        }
                    }
                    // Returning here also keeps the maxOrThrow and minOrThrow calls below from
                    // failing on an empty list.
                    if (clusterPins.isEmpty()) {
                        return true;
                    }
                    ArrayList latitudes = new ArrayList(CollectionsKt.collectionSizeOrDefault(clusterPins, 10));
                    Iterator latitudeIterator = clusterPins.iterator();
                    while (latitudeIterator.hasNext()) {
                        latitudes.add(Double.valueOf(((MapPin) latitudeIterator.next()).latitude));
                    }
                    ArrayList longitudes = new ArrayList(CollectionsKt.collectionSizeOrDefault(clusterPins, 10));
                    Iterator longitudeIterator = clusterPins.iterator();
                    while (longitudeIterator.hasNext()) {
                        longitudes.add(Double.valueOf(((MapPin) longitudeIterator.next()).longitude));
                    }
                    // pins stacked on one spot are listed instead of zoomed into
                    if (CollectionsKt.maxOrThrow((Iterable<Double>) latitudes) - CollectionsKt.minOrThrow((Iterable<Double>) latitudes) < 1.0E-4d && CollectionsKt.maxOrThrow((Iterable<Double>) longitudes) - CollectionsKt.minOrThrow((Iterable<Double>) longitudes) < 1.0E-4d) {
                        function1.invoke(CollectionsKt.sortedWith(clusterPins, new TimestampComparator()));
                        return true;
                    }
                    // Arguments go in north, east, south, west order: max latitude, max longitude,
                    // min latitude, min longitude.
                    LatLngBounds bounds = LatLngBounds.Companion.from(CollectionsKt.maxOrThrow((Iterable<Double>) latitudes), CollectionsKt.maxOrThrow((Iterable<Double>) longitudes), CollectionsKt.minOrThrow((Iterable<Double>) latitudes), CollectionsKt.minOrThrow((Iterable<Double>) longitudes));
                    // The padding is truncated to int, e.g. 40 x 1.33 = 53.2 gives 53 pixels.
                    int padding = (int) (40 * densityValue);
                    try {
                        // The camera animates over 400 ms; an error thrown here is wrapped and
                        // discarded, so the tap still returns true.
                        mapLibreMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding), 400);
                    } catch (Throwable th2) {
                        ComposeHelpers.wrapError(th2);
                    }
                } else {
                    String stringProperty3 = feature.getStringProperty("id");
                    MapPin pin;
                    // A single pin whose id is missing or not found in layers is ignored.
                    if (stringProperty3 != null && (pin = (MapPin) linkedHashMap.get(stringProperty3)) != null) {
                        function1.invoke(CollectionsKt.listOf(pin));
                    }
                }
            }
            return true;
        }
        return true;
    }
}
