/*
 * Pushes the current pins, routes, saved area and camera requests onto a MapLibre map each time it
 * is invoked with a MapAndStyle. Each section compares its inputs with the last values cached on
 * the MapOptions controller (markers and lines, title, index, active and listener, state). It
 * touches the map only when they differ, and then stores the new values. The gesture settings and
 * the area-preview call are exceptions and run on every call. The sources it writes (map-pins,
 * map-routes, map-area) are looked up by name, and a section is skipped when its source is absent
 * or not GeoJSON.
 */
package app.map;

import androidx.compose.ui.unit.Density;

import app.graphics.Colors;
import app.input.TextUtils2;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.GeoBBox;
import app.stats.Leg;
import app.stats.MapRoute;
import app.stats.TrackData;
import app.stats.TrackFix;
import app.stats.TrackUiHelpers;
import app.text.LambdaDispatcher;
import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import map.MapAndStyle;

/**
 * Holds one snapshot of the screen inputs. The camera fit is keyed by zoomKey rather than by the
 * pins themselves, so the map refits only when the caller changes that key.
 */
public final class MapStateUpdater implements Function1 {
    public final MapOptions controller;
    public final Density density;
    public final Function1 colorProvider;
    public final List pins;
    public final List routes;
    public final Map detailByRoute;
    public final int zoomKey;
    public final GeoBBox area;
    public final boolean gesturesLocked;
    public final MapFocus cameraTarget;

    public MapStateUpdater(
        MapOptions controller,
        List pins,
        Function1 color,
        List routes,
        Map detail,
        int zoomKey,
        GeoBBox area,
        boolean behind,
        MapFocus cameraTarget,
        Density density
    ) {
        this.controller = controller;
        this.pins = pins;
        this.colorProvider = color;
        this.routes = routes;
        this.detailByRoute = detail;
        this.zoomKey = zoomKey;
        this.area = area;
        this.gesturesLocked = behind;
        this.cameraTarget = cameraTarget;
        this.density = density;
    }

    @Override
    public final Object invoke(Object l) {
        MapAndStyle lVar = (MapAndStyle) l;
        Intrinsics.checkNotNullParameter(lVar, "l");
        // Pixels per dp. It scales the marker bitmap, the marker shadow offset and the camera
        // padding.
        float f_dp = density.getDensity();
        MapOptions controller = this.controller;
        final List pinList = pins;
        Function1 color = colorProvider;
        List routes = this.routes;
        Map detail = detailByRoute;
        int zoomKey = this.zoomKey;
        GeoBBox geoBBox = area;
        MapFocus cameraTarget = this.cameraTarget;

        Intrinsics.checkNotNullParameter(pinList, "pins");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(detail, "detail");
        ArrayList idList;
        List pins2 = pinList;
        {
            Iterable pinItems = pins2;
            // Pin ids in list order. Together with the colour list below, this forms the key
            // compared against the controller cache.
            Collection idTarget = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinItems, 10));
            for (Object item : pinItems) {
                MapPin pin = (MapPin) item;
                idTarget.add(pin.id);
            }
            idList = (ArrayList) idTarget;
        }
        ArrayList ids = (ArrayList) idList;
        ArrayList hexList;
        List pins3 = pinList;
        {
            Iterable pinItems = pins3;
            Collection hexTarget = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinItems, 10));
            for (Object item : pinItems) {
                MapPin pin = (MapPin) item;
                // Each pin's colour comes from colorProvider and is stored as a hex string.
                // hexes[i] belongs to pins[i], and the feature loop below relies on that pairing.
                hexTarget.add(ComposeHelpers2.colorToHex(((Colors) color.invoke(pin)).value));
            }
            hexList = (ArrayList) hexTarget;
        }
        ArrayList hexes = (ArrayList) hexList;
        // List equals compares element by element in order. Reordering the same pins therefore
        // counts as a change, as does a colour change alone.
        if (!ids.equals(controller.markers) || !hexes.equals(controller.lines)) {
            controller.markers = ids;
            controller.lines = hexes;
            // Duplicate colours collapse here, so ten pins sharing one colour need at most one
            // bitmap.
            Iterable uniqueHexes = CollectionsKt.toSet(hexes);
            for (Object element : uniqueHexes) {
                String hex = (String) element;
                String id = TextUtils2.concat("pin-", hex);
                // Each pin colour is drawn into a marker bitmap only once per style.
                if (controller.pending.add(id)) {
                    int pinColor = Color.parseColor(hex);
                    // Marker geometry in pixels: the pin body is 28 dp, with a 2 dp margin on
                    // every side. At density 2 the bitmap is 56 + 2 × 4 = 64 px square.
                    float f_dp2 = 28 * f_dp;
                    float f_dp3 = 2 * f_dp;
                    Bitmap bitmap = Bitmap.createBitmap((int) (f_dp2 + (2 * f_dp3)), (int) (f_dp2 + (2 * f_dp3)), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // f maps a 24-unit drawing grid onto the 28 dp body, giving 56 / 24 ≈ 2.33 px
                    // per unit at density 2. Every coordinate below is a grid value times f, plus
                    // the margin.
                    float f = f_dp2 / 24;
                    Path pin = new Path();
                    // The four cubic curves trace a teardrop in grid units. It has its top at (12,
                    // 2), its widest points at x 5 and x 19 around y 9, and its tip at (12, 22).
                    pin.moveTo((12.0f * f) + f_dp3, (2.0f * f) + f_dp3);
                    pin.cubicTo((8.13f * f) + f_dp3, (2.0f * f) + f_dp3, (5.0f * f) + f_dp3, (5.13f * f) + f_dp3, (5.0f * f) + f_dp3, (9.0f * f) + f_dp3);
                    pin.cubicTo((5.0f * f) + f_dp3, (14.25f * f) + f_dp3, (12.0f * f) + f_dp3, (22.0f * f) + f_dp3, (12.0f * f) + f_dp3, (22.0f * f) + f_dp3);
                    pin.cubicTo((12.0f * f) + f_dp3, (22.0f * f) + f_dp3, (19.0f * f) + f_dp3, (14.25f * f) + f_dp3, (19.0f * f) + f_dp3, (9.0f * f) + f_dp3);
                    pin.cubicTo((19.0f * f) + f_dp3, (5.13f * f) + f_dp3, (15.87f * f) + f_dp3, (2.0f * f) + f_dp3, (12.0f * f) + f_dp3, (2.0f * f) + f_dp3);
                    pin.close();
                    Paint paintFill = new Paint(1);
                    paintFill.setColor(pinColor);
                    // The fill is drawn with a shadow whose blur radius equals the margin and
                    // which is offset 1 dp down. The same path is then outlined with a stroke 1.5
                    // grid units wide.
                    paintFill.setShadowLayer(f_dp3, 0.0f, 1 * f_dp, 1073741824);
                    canvas.drawPath(pin, paintFill);
                    Paint paintStroke = new Paint(1);
                    paintStroke.setStyle(Paint.Style.STROKE);
                    paintStroke.setStrokeWidth(1.5f * f);
                    paintStroke.setColor(-1);
                    canvas.drawPath(pin, paintStroke);
                    Paint paintDot = new Paint(1);
                    paintDot.setColor(-1);
                    // A filled circle of radius 3 units at (12, 9) puts a dot in the centre of the
                    // round head.
                    canvas.drawCircle(f_dp3 + (12.0f * f), f_dp3 + (9.0f * f), 3 * f, paintDot);
                    // The image id is "pin-" plus the hex. Each feature below gets the same string
                    // as its icon property, and the map-pins-point layer reads that property.
                    lVar.style.addImage(id, bitmap);
                }
            }
            Source source = lVar.style.getSource("map-pins");
            // The pin features are written only when the source exists and is a GeoJsonSource. The
            // cached ids and colours were already updated above either way.
            GeoJsonSource pinSource = source instanceof GeoJsonSource ? (GeoJsonSource) source : null;
            if (pinSource != null) {
                List pins4 = pinList;
                Iterable pinItems = pins4;
                Collection pinFeatures = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinItems, 10));
                int index = 0;
                for (Object item : pinItems) {
                    int next = index + 1;
                    // Guards the running index against int overflow before it is used to index the
                    // colour list.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MapPin pin = (MapPin) item;
                    // GeoJSON positions put longitude first, so the pin's fields are passed in
                    // that order.
                    final Feature feature = Feature.fromGeometry(Point.fromLngLat(pin.longitude, pin.latitude));
                    feature.addStringProperty("id", pin.id);
                    feature.addStringProperty("icon", "pin-" + hexes.get(index));
                    pinFeatures.add(feature);
                    index = next;
                }
                pinSource.setGeoJson(FeatureCollection.fromFeatures((List<Feature>) pinFeatures));
            }
        }
        // The route key joins every route, comma-separated and with no limit, through a transform
        // built on the detail map. When the key equals the cached title, the route lines are not
        // rebuilt.
        String titleNow = CollectionsKt.joinToString(routes, ",", "", "", -1, "...", new LambdaDispatcher(6, detail));
        if (!Intrinsics.areEqual(titleNow, controller.title)) {
            controller.title = titleNow;
            ArrayList features = new ArrayList();
            Iterator routeIterator = routes.iterator();
            while (routeIterator.hasNext()) {
                MapRoute route = (MapRoute) routeIterator.next();
                // Full track data from detail is preferred. A route without an entry there falls
                // back to its preview.
                TrackData data = (TrackData) detail.get(route.id);
                if (data == null) {
                    data = route.preview;
                }
                Iterator segmentIterator = data.segments.iterator();
                while (segmentIterator.hasNext()) {
                    List segment = (List) segmentIterator.next();
                    // Each segment is split into legs by mode, so every leg gets its own line
                    // colour from activityColor.
                    ArrayList<Leg> legs = TrackUiHelpers.groupByMode(segment);
                    for (Leg leg : legs) {
                        // Legs with fewer than two fixes are skipped, because a GeoJSON LineString
                        // needs at least two positions.
                        if (leg.points.size() >= 2) {
                            Iterable legPoints = leg.points;
                            Collection linePoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(legPoints, 10));
                            Iterator pointIterator = legPoints.iterator();
                            while (pointIterator.hasNext()) {
                                Object next = pointIterator.next();
                                TrackFix point = (TrackFix) next;
                                linePoints.add(Point.fromLngLat(point.longitude, point.latitude));
                            }
                            Feature feature2 = Feature.fromGeometry(LineString.fromLngLats((List<Point>) linePoints));
                            feature2.addStringProperty("color", ComposeHelpers2.colorToHex(ComposeHelpers2.activityColor(leg.mode)));
                            feature2.addStringProperty("route", route.id);
                            features.add(feature2);
                        }
                    }
                }
            }
            Source source2 = lVar.style.getSource("map-routes");
            GeoJsonSource routeSource = source2 instanceof GeoJsonSource ? (GeoJsonSource) source2 : null;
            if (routeSource != null) {
                // The whole list replaces the earlier route features, so a route dropped from
                // routes disappears from the map.
                routeSource.setGeoJson(FeatureCollection.fromFeatures((List<Feature>) features));
            }
        }
        // The camera refits only when zoomKey differs from the cached index. New pins or routes
        // alone do not move it.
        if (zoomKey != controller.index) {
            controller.index = zoomKey;
            ArrayList latitudeList;
            Iterable pinItems = pins2;
            {
                Collection latitudeTarget = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinItems, 10));
                for (Object item : pinItems) {
                    MapPin pin = (MapPin) item;
                    latitudeTarget.add(pin.latitude);
                }
                latitudeList = (ArrayList) latitudeTarget;
            }
            ArrayList latitudes = (ArrayList) latitudeList;
            ArrayList routeLatitudes = new ArrayList();
            for (MapRoute route : (List<MapRoute>) routes) {
                // Each route contributes the minimum and maximum latitude of its bounds, not its
                // individual fixes.
                CollectionsKt.addAll(routeLatitudes, CollectionsKt.listOf(new Double[]{route.bounds.minLat, route.bounds.maxLat}));
            }
            ArrayList latitudeBounds = (ArrayList) routeLatitudes;
            ArrayList allLats = (ArrayList) CollectionsKt.plus(latitudes, latitudeBounds);
            ArrayList longitudeList;
            Iterable pinItems2 = pins2;
            {
                Collection longitudeTarget = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinItems2, 10));
                for (Object item : pinItems2) {
                    MapPin pin = (MapPin) item;
                    longitudeTarget.add(pin.longitude);
                }
                longitudeList = (ArrayList) longitudeTarget;
            }
            ArrayList longitudes = (ArrayList) longitudeList;
            ArrayList longitudeBounds = new ArrayList();
            for (MapRoute route : (List<MapRoute>) routes) {
                CollectionsKt.addAll(longitudeBounds, CollectionsKt.listOf(new Double[]{route.bounds.minLng, route.bounds.maxLng}));
            }
            ArrayList allLngs = (ArrayList) CollectionsKt.plus(longitudes, longitudeBounds);
            // Each pin adds one latitude and one longitude, and each route adds two of each. The
            // longitude list is therefore non-empty whenever the latitude list is, and the min and
            // max calls cannot throw. With no pins and no routes, the camera stays where it is.
            if (!allLats.isEmpty()) {
                double minLatitude = CollectionsKt.minOrThrow((Iterable<Double>) allLats);
                double maxLatitude = CollectionsKt.maxOrThrow((Iterable<Double>) allLats);
                double minLongitude = CollectionsKt.minOrThrow((Iterable<Double>) allLngs);
                double maxLongitude = CollectionsKt.maxOrThrow((Iterable<Double>) allLngs);
                double centerLatitude = (minLatitude + maxLatitude) / 2;
                // Spans of at least 1500 m, converted to degrees (111320 m per degree).
                double minLatitudeSpan = 0.013474667624865252d;
                // Meridians converge, so the span in degrees grows as 1 / cos(latitude). At
                // latitude 60 it is 1500 / (111320 × 0.5) ≈ 0.02695 degrees. The 0.01 floor caps
                // it near the poles at about 1.35 degrees.
                double minLongitudeSpan = 1500.0d / (111320.0d * Math.max(0.01d, Math.cos(Math.toRadians(centerLatitude))));
                // A single pin at latitude 10 has zero span, so its box becomes 10 ± 0.00674
                // degrees, centred on the pin.
                if (maxLatitude - minLatitude < minLatitudeSpan) {
                    minLatitude = centerLatitude - (minLatitudeSpan / 2);
                    maxLatitude = centerLatitude + (minLatitudeSpan / 2);
                }
                if (maxLongitude - minLongitude < minLongitudeSpan) {
                    double centerLongitude = (minLongitude + maxLongitude) / 2;
                    minLongitude = centerLongitude - (minLongitudeSpan / 2);
                    maxLongitude = centerLongitude + (minLongitudeSpan / 2);
                }
                // LatLngBounds.from takes north, east, south and west in that order. North and
                // south are clamped to ±85 degrees first.
                LatLngBounds bounds = LatLngBounds.Companion.from(Math.min(maxLatitude, 85.0d), maxLongitude, Math.max(minLatitude, -85.0d), minLongitude);
                // At density 3, the 40 dp padding is 120 px.
                int padding = (int) (40 * f_dp);
                try {
                    CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                    // The fit animates over 600 ms. An exception from building or starting the
                    // update is caught here and handed to ComposeHelpers.wrapError.
                    lVar.map.animateCamera(update, 600);
                } catch (Throwable throwable) {
                    ComposeHelpers.wrapError(throwable);
                }
            }
        }
        // While active is false, the area source is always written, even when area is null. After
        // that, it is rewritten only when area differs from the cached listener value.
        if (!controller.active || !Intrinsics.areEqual(geoBBox, controller.listener)) {
            controller.active = true;
            controller.listener = geoBBox;
            Source source3 = lVar.style.getSource("map-area");
            GeoJsonSource source3Json = source3 instanceof GeoJsonSource ? (GeoJsonSource) source3 : null;
            if (source3Json != null) {
                Feature feature3 = geoBBox != null ? Feature.fromGeometry(MapAreaPreview.boundsPolygon(geoBBox)) : null;
                // A null area writes an empty collection, which removes any earlier outline.
                List features2 = feature3 != null ? CollectionsKt.listOf(feature3) : CollectionsKt.emptyList();
                source3Json.setGeoJson(FeatureCollection.fromFeatures(features2));
            }
        }
        // Scroll and zoom gestures are set from gesturesLocked on every call rather than compared
        // with a cache.
        boolean gesturesEnabled = !gesturesLocked;
        lVar.map.getUiSettings().setScrollGesturesEnabled(gesturesEnabled);
        lVar.map.getUiSettings().setZoomGesturesEnabled(gesturesEnabled);
        if (!gesturesLocked) {
            // While gestures are allowed, updateAreaPreview is called with null on each call.
            MapAreaPreview.updateAreaPreview(lVar, null);
        }
        // A null cameraTarget leaves both the camera and the cached state untouched. A new target
        // pans to its point over 400 ms, and newLatLng keeps the current zoom.
        if (cameraTarget != null && !cameraTarget.equals(controller.state)) {
            controller.state = cameraTarget;
            try {
                CameraUpdate update = CameraUpdateFactory.newLatLng(new LatLng(cameraTarget.latitude, cameraTarget.longitude));
                lVar.map.animateCamera(update, 400);
            } catch (Throwable throwable2) {
                ComposeHelpers.wrapError(throwable2);
            }
        }
        return Unit.INSTANCE;
    }
}
