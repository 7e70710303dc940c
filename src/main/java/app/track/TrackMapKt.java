/*
 * Draws a recorded track on a MapLibre map and reads the visible area back. addTrackLayers must
 * run on a style first: it creates seven empty GeoJSON sources and the layers named in layerIds,
 * which stack in the order they are added. updateTrackSources then replaces the features of every
 * source from a TrackContent through setSourceFeatures, which quietly skips any id that has no
 * GeoJSON source, so calling it before addTrackLayers shows nothing. boundsOf and boundsAround
 * build a padded box for fitCamera, and currentViewport turns the visible region into a scale
 * value and rounded coordinate ranges.
 */
package app.track;

import app.background.AppTheme;
import app.input.TextUtils2;
import app.stats.Box;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.Leg;
import app.stats.NoteUtils;
import app.stats.TrackData;
import app.stats.TrackFix;
import app.stats.TrackStay;
import app.stats.TrackUiHelpers;
import app.stats.Viewport;
import misc.TimeUtilsKt;
import kotlin.Result.Failure;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import map.MapAndStyle;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

public final class TrackMapKt {
    public static final long trackColor = ComposeHelpers.opaqueColor(3900150L);
    public static final long startColor = ComposeHelpers.opaqueColor(2278750L);
    /** The ids of the layers addTrackLayers adds, bottom first. */
    public static final String[] layerIds = {"trk-raw-l", "trk-acc-fill", "trk-acc-line", "trk-legs-l", "trk-stays-l", "trk-ends-l",
            "trk-stays-label", "trk-ends-label", "trk-me-l", "trk-cursor-shadow", "trk-cursor-l"};
    /**
     * Used as the text font of both label layers.
     */
    public static final String[] fontNames = {"Noto Sans Regular"};

    /**
     * Builds the box from a centre and full spans, with half of each span on either side. For
     * example, centre 40, 10 with spans 0.2 and 0.4 gives north 40.1, east 10.2, south 39.9 and
     * west 9.8.
     */
    public static LatLngBounds boundsAround(double centerLat, double centerLon, double latSpan, double lonSpan) {
        return LatLngBounds.Companion.from(
                centerLat + (latSpan / 2.0d), centerLon + (lonSpan / 2.0d), centerLat - (latSpan / 2.0d), centerLon - (lonSpan / 2.0d));
    }

    public static void fitCamera(MapLibreMap map, LatLngBounds bounds, boolean animated) {
        // Zero padding makes the bounds touch the view edges; any margin comes from the 1.4 factor
        // that boundsOf applies.
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, 0);
        try {
            if (animated) {
                // Animated moves take 400 ms; otherwise the camera jumps at once.
                map.animateCamera(update, 400);
            } else {
                map.moveCamera(update);
            }
        } catch (Throwable e) {
            ComposeHelpers.wrapError(e);
        }
    }

    public static Point toPoint(TrackFix fix) {
        Point point = Point.fromLngLat(fix.longitude, fix.latitude);
        return point;
    }

    /**
     * Gathers latitudes and longitudes from every fix in every segment plus every stay, then
     * centres on the midpoint of each extent and widens each span by 1.4, with a floor of 0.003
     * degrees. For example, latitudes 40.0 to 40.1 and longitudes -3.8 to -3.6 give centre 40.05,
     * -3.7 and spans 0.14 and 0.28. A single point gets a 0.003-degree box.
     */
    public static LatLngBounds boundsOf(TrackData track) {
        List segments = track.segments;
        ArrayList flattened = (ArrayList) CollectionsKt.flatten(segments);

        ArrayList latitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flattened, 10));
        for (Iterator it = flattened.iterator(); it.hasNext();) {
            latitudes.add(Double.valueOf(((TrackFix) it.next()).latitude));
        }
        Iterable allStays = track.stays;
        ArrayList stayLats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allStays, 10));
        for (Iterator it2 = allStays.iterator(); it2.hasNext();) {
            stayLats.add(Double.valueOf(((TrackStay) it2.next()).latitude));
        }
        List lats = CollectionsKt.plus(latitudes, stayLats);

        ArrayList flattened2 = (ArrayList) CollectionsKt.flatten(segments);

        ArrayList longitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flattened2, 10));
        for (Iterator it3 = flattened2.iterator(); it3.hasNext();) {
            longitudes.add(Double.valueOf(((TrackFix) it3.next()).longitude));
        }
        ArrayList stayLons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allStays, 10));
        for (Iterator it4 = allStays.iterator(); it4.hasNext();) {
            stayLons.add(Double.valueOf(((TrackStay) it4.next()).longitude));
        }
        List lons = CollectionsKt.plus(longitudes, stayLons);
        // The latitude and longitude lists come from the same fixes and stays, so they are empty
        // together, and the minOrThrow and maxOrThrow calls below can only be reached with data.
        // With no data at all, a fixed 0.05-degree box is returned.
        if (lats.isEmpty()) {
            return boundsAround(40.4168d, -3.7038d, 0.05d, 0.05d);
        }
        double minLat = CollectionsKt.minOrThrow((Iterable<Double>) lats);
        double maxLat = CollectionsKt.maxOrThrow((Iterable<Double>) lats);
        double minLon = CollectionsKt.minOrThrow((Iterable<Double>) lons);
        double maxLon = CollectionsKt.maxOrThrow((Iterable<Double>) lons);
        return boundsAround(
                (minLat + maxLat) / 2.0d,
                (minLon + maxLon) / 2.0d,
                Math.max((maxLat - minLat) * 1.4d, 0.003d),
                Math.max((maxLon - minLon) * 1.4d, 0.003d));
    }

    /**
     * Call this once per style, before any updateTrackSources call. Layers are added bottom first,
     * so later ones are drawn over earlier ones: the cursor is on top, and the raw dots are under
     * everything.
     */
    public static void addTrackLayers(MapAndStyle m) {
        for (Iterator it = CollectionsKt.listOf(
                new String[]{"trk-raw", "trk-acc", "trk-legs", "trk-stays", "trk-ends", "trk-me", "trk-cursor"}).iterator();
             it.hasNext();) {
            // Sources start without data; nothing is visible until updateTrackSources fills them.
            m.style.addSource(new GeoJsonSource((String) it.next()));
        }

        // Raw fixes are drawn as small 2-pixel dots below the coloured legs.
        m.style.addLayer(new CircleLayer("trk-raw-l", "trk-raw").withProperties(
                PropertyFactory.circleRadius(Float.valueOf(2.0f)),
                PropertyFactory.circleColor(app.graphics.N_2.G(l0.v_2.b(0.6f, l0.v_2.c)))));
        // The accuracy polygon is drawn twice from one source: as a faint fill and as a thin
        // outline.
        m.style.addLayer(new FillLayer("trk-acc-fill", "trk-acc").withProperties(
                PropertyFactory.fillColor(app.graphics.N_2.G(trackColor)),
                PropertyFactory.fillOpacity(Float.valueOf(0.12f))));
        m.style.addLayer(new LineLayer("trk-acc-line", "trk-acc").withProperties(
                PropertyFactory.lineColor(app.graphics.N_2.G(trackColor)),
                PropertyFactory.lineOpacity(Float.valueOf(0.5f)),
                PropertyFactory.lineWidth(Float.valueOf(1.0f))));

        // Reads each feature's "color" string property. The legs, ends and cursor layers all share
        // this expression, and updateTrackSources sets "color" on every feature of those three
        // sources.
        Expression legColor = Expression.toColor(Expression.get("color"));
        m.style.addLayer(new LineLayer("trk-legs-l", "trk-legs").withProperties(
                PropertyFactory.lineColor(legColor),
                PropertyFactory.lineWidth(Float.valueOf(4.0f)),
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round")));
        // Stays are white circles with a cursor-coloured stroke; -1 is the packed ARGB int for
        // opaque white.
        m.style.addLayer(new CircleLayer("trk-stays-l", "trk-stays").withProperties(
                PropertyFactory.circleRadius(Float.valueOf(5.5f)),
                PropertyFactory.circleColor(-1),
                PropertyFactory.circleStrokeWidth(Float.valueOf(3.0f)),
                PropertyFactory.circleStrokeColor(app.graphics.N_2.G(AppTheme.cancelColor))));
        m.style.addLayer(new CircleLayer("trk-ends-l", "trk-ends").withProperties(
                PropertyFactory.circleRadius(Float.valueOf(5.0f)),
                PropertyFactory.circleColor(legColor),
                PropertyFactory.circleStrokeWidth(Float.valueOf(2.0f)),
                PropertyFactory.circleStrokeColor(-1)));

        // Adds one label layer for stays and one for ends, each named with TextUtils2.withSuffix
        // from its source id and "-label". Each shows the feature's "label" property, which
        // updateTrackSources sets to a duration for stays and to "Start" or "End" for ends.
        for (String source : (List<String>) CollectionsKt.listOf(new String[]{"trk-stays", "trk-ends"})) {
            m.style.addLayer(new SymbolLayer(TextUtils2.withSuffix(source, "-label"), source).withProperties(
                    PropertyFactory.textField(Expression.get("label")),
                    PropertyFactory.textFont(fontNames),
                    PropertyFactory.textSize(Float.valueOf(11.0f)),
                    PropertyFactory.textColor(app.graphics.N_2.G(AppTheme.cancelColor)),
                    PropertyFactory.textHaloColor(-1),
                    PropertyFactory.textHaloWidth(Float.valueOf(1.5f)),
                    PropertyFactory.textAnchor("top"),
                    PropertyFactory.textOffset(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.9f)}),
                    PropertyFactory.textOptional(Boolean.TRUE)));
        }

        m.style.addLayer(new CircleLayer("trk-me-l", "trk-me").withProperties(
                PropertyFactory.circleRadius(Float.valueOf(7.0f)),
                PropertyFactory.circleColor(app.graphics.N_2.G(trackColor)),
                PropertyFactory.circleStrokeWidth(Float.valueOf(2.5f)),
                PropertyFactory.circleStrokeColor(-1)));
        // The blurred shadow shares the cursor source and is added just before the cursor circle,
        // so it lies underneath it; -16777216 is opaque black, faded to 0.2 opacity.
        m.style.addLayer(new CircleLayer("trk-cursor-shadow", "trk-cursor").withProperties(
                PropertyFactory.circleRadius(Float.valueOf(10.0f)),
                PropertyFactory.circleColor(-16777216),
                PropertyFactory.circleOpacity(Float.valueOf(0.2f)),
                PropertyFactory.circleBlur(Float.valueOf(0.6f))));
        m.style.addLayer(new CircleLayer("trk-cursor-l", "trk-cursor").withProperties(
                PropertyFactory.circleRadius(Float.valueOf(8.0f)),
                PropertyFactory.circleColor(legColor),
                PropertyFactory.circleStrokeWidth(Float.valueOf(3.0f)),
                PropertyFactory.circleStrokeColor(-1)));
    }

    /**
     * Rewrites all seven sources on each call. A part that is absent or switched off gets an empty
     * collection, so features from an earlier call are always cleared instead of left behind.
     */
    public static void updateTrackSources(MapAndStyle m, TrackContent content) {
        Iterable rawFeatures = content.raw;

        ArrayList mappedRaw = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawFeatures, 10));
        for (Iterator it = rawFeatures.iterator(); it.hasNext();) {
            mappedRaw.add(Feature.fromGeometry(toPoint((TrackFix) it.next())));
        }
        Style style = m.style;
        setSourceFeatures(style, "trk-raw", mappedRaw);

        TrackFix accuracy = content.accuracy;
        Feature accuracyFeature = null;
        if (accuracy != null) {
            // The radius is floored at 3 metres, so a tiny or zero accuracy still draws a visible
            // ring.
            double radiusMeters = Math.max(accuracy.accuracy, 3.0d);
            double lat = accuracy.latitude;
            double latRad = Math.toRadians(lat);

            // Ring of points at the accuracy radius around the fix, offsets on the equatorial earth radius
            IntProgression circle = new IntRange(0, 64);
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(circle, 10));
            Iterator it5 = circle.iterator();
            while (((IntProgressionIterator) it5).hasNext()) {
                // Angle 0 points north, because cosine drives the latitude offset and sine drives
                // the longitude offset. For example, with a 10 m radius at latitude 60, where cos
                // is 0.5, the east point is about 0.00018 degrees of longitude away and the north
                // point about 0.00009 degrees of latitude away.
                double angle = ((IntProgressionIterator) it5).nextInt() * 6.283185307179586d / 64;
                points.add(Point.fromLngLat(
                        Math.toDegrees(Math.sin(angle) * radiusMeters / (Math.cos(latRad) * 6378137.0d)) + accuracy.longitude,
                        Math.toDegrees(Math.cos(angle) * radiusMeters / 6378137.0d) + lat));
            }
            // The ring is the polygon's only, outer ring; it has no holes.
            Polygon polygon = Polygon.fromLngLats(CollectionsKt.listOf(points));
            accuracyFeature = Feature.fromGeometry(polygon);
        }
        List empty = CollectionsKt.emptyList();
        setSourceFeatures(style, "trk-acc", accuracyFeature != null ? CollectionsKt.listOf(accuracyFeature) : empty);

        TrackData track = content.track;

        // Without precomputed legs, each segment is grouped by mode on its own, so on this path no
        // leg joins fixes from two segments.
        Iterable legs = content.legs;
        if (legs == null) {
            List allSegments = track.segments;
            ArrayList allLegs = new ArrayList<>();
            for (Iterator it6 = allSegments.iterator(); it6.hasNext();) {
                CollectionsKt.addAll(allLegs, TrackUiHelpers.groupByMode((List) it6.next()));
            }
            legs = allLegs;
        }

        ArrayList filteredLegs = new ArrayList<>();
        for (Iterator it7 = legs.iterator(); it7.hasNext();) {
            Object leg = it7.next();
            // Legs with fewer than two points are dropped, because a LineString needs at least two
            // positions.
            if (((Leg) leg).points.size() > 1) {
                filteredLegs.add(leg);
            }
        }
        ArrayList legFeatures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredLegs, 10));
        for (Iterator it8 = filteredLegs.iterator(); it8.hasNext();) {
            Leg leg2 = (Leg) it8.next();

            Iterable legPoints = leg2.points;
            ArrayList<Point> linePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(legPoints, 10));
            for (Iterator it9 = legPoints.iterator(); it9.hasNext();) {
                linePoints.add(toPoint((TrackFix) it9.next()));
            }
            LineString lineString = LineString.fromLngLats(linePoints);
            Feature feature = Feature.fromGeometry(lineString);
            // The hex colour of the leg's activity mode is stored for the legColor expression in
            // the legs layer.
            feature.addStringProperty("color", ComposeHelpers2.colorToHex(ComposeHelpers2.activityColor(leg2.mode)));
            legFeatures.add(feature);
        }
        setSourceFeatures(style, "trk-legs", legFeatures);

        Iterable stays = track.stays;
        List stayFeatures;
        // Stays are shown only when showStays is set. Each label is the formatted durationBetween
        // of the stay's end and start.
        if (content.showStays) {

            ArrayList mappedStays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stays, 10));
            for (Iterator it10 = stays.iterator(); it10.hasNext();) {
                TrackStay stay = (TrackStay) it10.next();
                Point point = Point.fromLngLat(stay.longitude, stay.latitude);
                Feature feature2 = Feature.fromGeometry(point);
                feature2.addStringProperty("label", NoteUtils.formatDuration(TimeUtilsKt.durationBetween(stay.end, stay.start)));
                mappedStays.add(feature2);
            }
            stayFeatures = mappedStays;
        } else {
            stayFeatures = empty;
        }
        setSourceFeatures(style, "trk-stays", stayFeatures);

        ArrayList endFeatures = new ArrayList<>();
        boolean showEnds = content.showEnds;
        // The start marker appears with either showEnds or startOnly, while the end marker below
        // needs showEnds. The start is the first fix of the first segment and the end is the last
        // fix of the last segment; if that segment is empty, its marker is left out.
        if (showEnds || content.startOnly) {
            List firstSegment = (List) CollectionsKt.firstOrNull(track.segments);
            if (firstSegment != null) {
                TrackFix startFix = (TrackFix) CollectionsKt.firstOrNull(firstSegment);
                if (startFix != null) {
                    Feature startFeature = Feature.fromGeometry(toPoint(startFix));
                    startFeature.addStringProperty("label", "Start");
                    startFeature.addStringProperty("color", ComposeHelpers2.colorToHex(startColor));
                    endFeatures.add(startFeature);
                }
            }
        }
        if (showEnds) {
            List lastSegment = (List) CollectionsKt.lastOrNull(track.segments);
            if (lastSegment != null) {
                TrackFix endFix = (TrackFix) CollectionsKt.lastOrNull(lastSegment);
                if (endFix != null) {
                    long endColor = AppTheme.signOutColor;
                    Feature endFeature = Feature.fromGeometry(toPoint(endFix));
                    endFeature.addStringProperty("label", "End");
                    endFeature.addStringProperty("color", ComposeHelpers2.colorToHex(endColor));
                    endFeatures.add(endFeature);
                }
            }
        }
        setSourceFeatures(style, "trk-ends", endFeatures);

        TrackFix me = content.me;
        Feature meFeature = null;
        if (me != null) {
            meFeature = Feature.fromGeometry(toPoint(me));
        }
        setSourceFeatures(style, "trk-me", meFeature != null ? CollectionsKt.listOf(meFeature) : empty);

        // The cursor pair holds a LatLng for the position and an l0.v_2 whose field a provides the
        // marker colour.
        Pair cursor = content.cursor;
        Feature cursorFeature = null;
        if (cursor != null) {
            LatLng position = (LatLng) cursor.getFirst();
            long sampleColor = ((l0.v_2) cursor.getSecond()).a;
            Point cursorPoint = Point.fromLngLat(position.getLongitude(), position.getLatitude());
            cursorFeature = Feature.fromGeometry(cursorPoint);
            cursorFeature.addStringProperty("color", ComposeHelpers2.colorToHex(sampleColor));
        }
        setSourceFeatures(style, "trk-cursor", cursorFeature != null ? CollectionsKt.listOf(cursorFeature) : empty);
    }

    /**
     * Replaces a source's whole feature collection. The call does nothing if the id is missing or
     * belongs to a source that is not GeoJSON.
     */
    public static final void setSourceFeatures(Style style, String sourceId, List features) {
        Source sourceById = style.getSource(sourceId);
        GeoJsonSource geoJsonSource = sourceById instanceof GeoJsonSource ? (GeoJsonSource) sourceById : null;
        if (geoJsonSource != null) {
            geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(features));
        }
    }

    /**
     * Returns null when reading the projection fails or when the visible region has no positive
     * height or width; otherwise it returns a scale value and rounded latitude and longitude
     * ranges for the view.
     */
    public static Viewport currentViewport(MapLibreMap map, double widthPx) {
        Object latLngBoundsResult;
        try {
            latLngBoundsResult = map.getProjection().getVisibleRegion().latLngBounds;
        } catch (Throwable th) {
            latLngBoundsResult = ComposeHelpers.wrapError(th);
        }
        // A Result.Failure from wrapError means the projection could not be read, so it becomes
        // null.
        LatLngBounds bounds = (LatLngBounds) (latLngBoundsResult instanceof Failure ? null : latLngBoundsResult);
        if (bounds == null) {
            return null;
        }
        double latSpan = bounds.latitudeNorth - bounds.latitudeSouth;
        double lonSpan = bounds.longitudeEast - bounds.longitudeWest;
        // A view that crosses the antimeridian has east below west. For example, west 170 and east
        // -170 give -340, which becomes 20, and the centre longitude becomes 180.
        if (lonSpan < 0.0d) {
            lonSpan += 360.0d;
        }
        if (latSpan <= 0.0d || lonSpan <= 0.0d) {
            return null;
        }
        double centerLat = (bounds.latitudeNorth + bounds.latitudeSouth) / 2.0d;
        double centerLon = bounds.longitudeWest + (lonSpan / 2.0d);
        // Ground metres per pixel across the view, rounded down to a power of two
        double mpp = Math.cos(3.141592653589793d * centerLat / 180.0d) * (lonSpan * 3.141592653589793d / 180.0d * 6371000.0d) / Math.max(widthPx, 1.0d);
        // widthPx is floored at 1 to avoid dividing by zero. For example, a 0.1-degree width at
        // latitude 60 on 1000 px is about 11120 m × 0.5 / 1000, or 5.56 m per pixel, and
        // floor(log2 5.56) = 2 gives 4. A value that is not finite, or is at most 1, leaves the
        // scale at 1.
        double scaleBar = 1.0d;
        if (!Double.isInfinite(mpp) && !Double.isNaN(mpp) && mpp > 1.0d) {
            scaleBar = Math.pow(2.0d, Math.floor(Math.log(mpp) / Math.log(2.0)));
        }
        // Each axis is rounded separately from its centre and span; the first and second items of
        // each pair go into the Box in latitude, latitude, longitude, longitude order.
        Pair latRange = ComposeHelpers2.niceRange(centerLat, latSpan);
        double latStart = ((Number) latRange.getFirst()).doubleValue();
        double latEnd = ((Number) latRange.getSecond()).doubleValue();
        Pair lonRange = ComposeHelpers2.niceRange(centerLon, lonSpan);
        double lonStart = ((Number) lonRange.getFirst()).doubleValue();
        double lonEnd = ((Number) lonRange.getSecond()).doubleValue();
        return new Viewport(scaleBar, new Box(latStart, latEnd, lonStart, lonEnd));
    }
}
