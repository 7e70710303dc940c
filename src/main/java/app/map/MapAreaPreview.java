/*
 * Shows a MapLibre map inside a box layout and keeps a rectangular area preview in a GeoJSON
 * source. MapScreen keeps one MapOptions across calls, writes visible, pins, routes and detail
 * into it on each run, and hands it to LayoutCallback, MapStyleSetup, MapStateUpdater and, when
 * visible, LoadAllLocations. The map starts at a fixed world camera, and the onMap and onStyle
 * callbacks are rebuilt only when the values they capture are reported changed. updateAreaPreview
 * turns a GeoBBox into a closed polygon through boundsPolygon and writes it to the
 * map-area-preview source.
 */
package app.map;

import app.stats.GeoBBox;
import kotlin.collections.CollectionsKt;
import app.ui.LayoutCallback;
import map.MapAndStyle;
import map.MapLibreKt;

import layout.FillElement;

import java.util.List;
import java.util.Map;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MapAreaPreview {

    /**
     * changed and changed1 carry a two-bit field per parameter at a stride of three. The ten
     * parameters from modifier to onSelect are in changed, and the four callbacks after them are
     * in changed1. A field that arrives as zero is filled in below by asking the composer about
     * that argument.
     */
    public static final void MapScreen(
            e0.q_2 modifier,
            List pins,
            Function1 color,
            List routes,
            Map detail,
            int zoomKey,
            GeoBBox area,
            boolean visible,
            MapFocus focus,
            Function1 onSelect,
            Function1 onLongPress,
            Function1 onDrawn,
            Function1 onRouteTap,
            Function2 onViewport,
            S.p_2 composer,
            int changed,
            int changed1
    ) {
        s2.m_2.e(modifier, "modifier");
        s2.m_2.e(pins, "pins");
        s2.m_2.e(color, "color");
        s2.m_2.e(routes, "routes");
        s2.m_2.e(detail, "detail");
        s2.m_2.e(onSelect, "onSelect");
        s2.m_2.e(onLongPress, "onLongPress");
        s2.m_2.e(onDrawn, "onDrawn");
        s2.m_2.e(onRouteTap, "onRouteTap");
        s2.m_2.e(onViewport, "onViewport");
        composer.X(-830474635);
        int changedBits = changed;
        // The pair for parameter n sits at bits 3n+1 and 3n+2. With changed = 0, modifier's pair
        // is zero, so composer.g(modifier) sets 4 when it returns true or 2 when false. pins then
        // uses 32 or 16, and so on up the stride.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.g(modifier) ? 4 : 2;
        }
        if ((changedBits & 0x30) == 0) {
            changedBits |= composer.i(pins) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            changedBits |= composer.i(color) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            changedBits |= composer.i(routes) ? 2048 : 1024;
        }
        if ((changedBits & 0x6000) == 0) {
            changedBits |= composer.i(detail) ? 16384 : 8192;
        }
        if ((changedBits & 0x30000) == 0) {
            changedBits |= composer.e(zoomKey) ? 131072 : 65536;
        }
        if ((changedBits & 0x180000) == 0) {
            changedBits |= composer.g(area) ? 1048576 : 524288;
        }
        if ((changedBits & 0xc00000) == 0) {
            changedBits |= composer.h(visible) ? 8388608 : 4194304;
        }
        if ((changedBits & 0x6000000) == 0) {
            changedBits |= composer.g(focus) ? 67108864 : 33554432;
        }
        if ((changedBits & 0x30000000) == 0) {
            changedBits |= composer.i(onSelect) ? 536870912 : 268435456;
        }
        int changedBits2 = changed1;
        if ((changedBits2 & 6) == 0) {
            changedBits2 |= composer.i(onLongPress) ? 4 : 2;
        }
        if ((changedBits2 & 0x30) == 0) {
            changedBits2 |= composer.i(onDrawn) ? 32 : 16;
        }
        if ((changedBits2 & 0x180) == 0) {
            changedBits2 |= composer.i(onRouteTap) ? 256 : 128;
        }
        if ((changedBits2 & 0xc00) == 0) {
            changedBits2 |= composer.i(onViewport) ? 2048 : 1024;
        }
        // 306783379 selects bit 0 plus the lower bit of all ten pairs, and 306783378 is the same
        // without bit 0; 1171 and 1170 do the same for the four pairs in changedBits2. The body is
        // skipped, calling composer.P(), only when bit 0 is clear in both, every lower bit is set
        // and composer.C() returns true.
        if ((changedBits & 306783379) != 306783378 || (changedBits2 & 1171) != 1170 || !composer.C()) {
            Y0.b_2 density = (Y0.b_2) composer.l(E0.z0_2.f);
            t0.a_2 scope = (t0.a_2) composer.l(E0.z0_2.j);
            composer.V(-85166246);
            Object opts = composer.L();
            if (opts == S.l_2.a) {
                // Created only when composer.L() returns S.l_2.a; on any other result the returned
                // object is cast and reused. The assignments below then overwrite its fields on
                // each run.
                opts = new MapOptions();
                composer.f0(opts);
            }
            MapOptions opts2 = (MapOptions) opts;
            composer.q(false);
            S.Y_2 onSelectState = S.d_2.O(onSelect, composer);
            S.Y_2 onLongPressState = S.d_2.O(onLongPress, composer);
            S.Y_2 onDrawnState = S.d_2.O(onDrawn, composer);
            S.Y_2 onRouteTapState = S.d_2.O(onRouteTap, composer);
            S.Y_2 onViewportState = S.d_2.O(onViewport, composer);
            // Written on every run before any callback is rebuilt, so any object built with opts2
            // finds this call's values in it.
            opts2.visible = visible;
            opts2.layers = pins;
            opts2.filters = routes;
            opts2.properties = detail;
            composer.V(-85153497);
            // The non-short-circuit | runs both checks every time. LayoutCallback, built with
            // opts2, kind 2 and density, becomes the size-change handler for the box modifier.
            boolean sizeInvalid = composer.i(opts2) | composer.g(density);
            Object fn = composer.L();
            if (sizeInvalid || fn == S.l_2.a) {
                fn = new LayoutCallback(opts2, 2, density);
                composer.f0(fn);
            }
            Function1 onSizeChanged = (Function1) fn;
            composer.q(false);
            e0.q_2 box = androidx.compose.ui.layout.a_2.e(modifier, onSizeChanged);
            B0.L policy = v.o_2.e(e0.b_2.d, false);
            int hashKey = composer.P;
            S.j0_2 parentObserver = composer.n();
            e0.q_2 currentModifier = e0.a_2.d(composer, box);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, policy, D0.i_2.e);
            S.d_2.S(composer, parentObserver, D0.i_2.d);
            D0.h_2 keyHashSetter = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), Integer.valueOf(hashKey))) {
                C.g0_2.u(hashKey, composer, hashKey, keyHashSetter);
            }
            S.d_2.S(composer, currentModifier, D0.i_2.c);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            FillElement mapModifier = androidx.compose.foundation.layout.c_2.c;
            // Rebuilt on every run: latitude 30, longitude 0, zoom 1.
            CameraPosition worldCamera = new CameraPosition.Builder().target(new LatLng(30.0d, 0.0d)).zoom(1.0d).build();
            composer.V(-1366093622);
            // Again uses | so every check runs. MapStyleSetup captures the S.Y_2 values rather
            // than the raw callbacks, and onDrawnState is not among its inputs.
            boolean mapInvalid = composer.i(opts2) | composer.g(density) | composer.g(onSelectState) | composer.g(onRouteTapState) | composer.i(scope) | composer.g(onLongPressState) | composer.g(onViewportState);
            Object fn2 = composer.L();
            if (mapInvalid || fn2 == S.l_2.a) {
                fn2 = new MapStyleSetup(opts2, density, onSelectState, onRouteTapState, scope, onLongPressState, onViewportState);
                composer.f0(fn2);
            }
            Function1 onMap = (Function1) fn2;
            composer.q(false);
            composer.V(-1366051930);
            // Mixes composer checks with bits already in changedBits. Each mask covers one
            // three-bit slot, and the compared value is its upper bit: 896 and 256 for color,
            // 458752 and 131072 for zoomKey, 3670016 and 1048576 for area, 29360128 and 8388608
            // for visible, and 234881024 and 67108864 for focus. For example, if the color slot
            // holds 256, whether passed in or set above, MapStateUpdater is rebuilt.
            boolean styleInvalid = composer.i(opts2) | composer.i(pins) | ((changedBits & 896) == 256) | composer.i(routes) | composer.i(detail) | ((458752 & changedBits) == 131072) | ((3670016 & changedBits) == 1048576) | ((29360128 & changedBits) == 8388608) | ((234881024 & changedBits) == 67108864) | composer.g(density);
            Object fn3 = composer.L();
            if (styleInvalid || fn3 == S.l_2.a) {
                fn3 = new MapStateUpdater(opts2, pins, color, routes, detail, zoomKey, area, visible, focus, density);
                composer.f0(fn3);
            }
            Function1 onStyle = (Function1) fn3;
            composer.q(false);
            MapLibreKt.MapLibre(mapModifier, null, worldCamera, null, onMap, onStyle, composer, 6, 10);
            composer.V(-1366046493);
            // composer.V(-1366046493) and the composer.q(false) after this block run whether
            // visible is true or false, so the pairing is the same on both paths and only the
            // overlay inside is conditional.
            if (visible) {
                e0.q_2 overlay = boxScope.b();
                Unit key = e2.y_2.a;
                composer.V(-1366043604);
                boolean drawInvalid = composer.i(opts2) | composer.g(onDrawnState);
                Object fn4 = composer.L();
                if (drawInvalid || fn4 == S.l_2.a) {
                    // Rebuilt only when opts2 or onDrawnState is reported changed or nothing is
                    // stored yet. The key handed to x0.x_2.a is the constant e2.y_2.a, so it adds
                    // no further condition.
                    fn4 = new LoadAllLocations(opts2, onDrawnState, null);
                    composer.f0(fn4);
                }
                Function2 content = (Function2) fn4;
                composer.q(false);
                v.o_2.a(x0.x_2.a(overlay, key, content), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        // The MapScreenContent stored in field d gets the original changed and changed1, not
        // changedBits or changedBits2, along with every other argument.
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapScreenContent(modifier, pins, color, routes, detail, zoomKey, area, visible, focus, onSelect, onLongPress, onDrawn, onRouteTap, onViewport, changed, changed1);
        }
    }

    public static final void updateAreaPreview(MapAndStyle mapAndStyle, GeoBBox geoBBox) {
        // If the style has no source with this id, or that source is not a GeoJsonSource, the
        // method returns without changes.
        Source source = mapAndStyle.style.getSource("map-area-preview");
        GeoJsonSource geoJsonSource = source instanceof GeoJsonSource ? (GeoJsonSource) source : null;
        if (geoJsonSource != null) {
            // A null box writes CollectionsKt.emptyList() instead of a one-feature list, so the preview shape is
            // replaced rather than kept.
            Feature feature = geoBBox != null ? Feature.fromGeometry(boundsPolygon(geoBBox)) : null;
            geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(feature != null ? CollectionsKt.listOf(feature) : CollectionsKt.emptyList()));
        }
    }

    // Closed ring around the box, longitudes from minLng/maxLng and latitudes from minLat/maxLat.
    public static final Polygon boundsPolygon(GeoBBox area) {
        // For example, minLng 10, maxLng 20, minLat 40 and maxLat 50 give (10,40), (20,40),
        // (20,50), (10,50), (10,40), where the fifth point repeats the first.
        Polygon polygon = Polygon.fromLngLats(CollectionsKt.listOf(CollectionsKt.listOf(new Point[]{Point.fromLngLat(area.minLng, area.minLat), Point.fromLngLat(area.maxLng, area.minLat), Point.fromLngLat(area.maxLng, area.maxLat), Point.fromLngLat(area.minLng, area.maxLat), Point.fromLngLat(area.minLng, area.minLat)})));
        s2.m_2.d(polygon, "fromLngLats(...)");
        return polygon;
    }

}
