/*
 * Sets up the map's GeoJSON sources and layers after the style loads and wires the map listeners;
 * kind 1 instead submits a diary form from a keyboard action. Kind 0 adds the four sources that
 * MapStateUpdater and the area preview fill. It stacks route, area, area-preview and pin layers on
 * them and saves the MapAndStyle on the controller. It then registers click, long-click and
 * camera-idle handlers, which share the controller and the state holders. Which constructor was
 * used fixes both kind and the types stored in the shared fields.
 */
package app.map;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import app.background.AppTheme;
import app.graphics.ColorConversions;
import app.stats.ComposeHelpers;
import app.track.MapCameraListener;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonOptions;
import org.maplibre.android.style.sources.GeoJsonSource;
import map.MapAndStyle;

public final class MapStyleSetup implements Function1 {
    public final int kind;
    /**
     * These three fields are typed Object because each constructor stores different types in them.
     * invoke casts them according to kind.
     */
    public final Object controller;
    public final Object clickHandler;
    public final MutableState selectedPin;
    public final MutableState selectedText;
    public final Object longClickHandler;
    public final MutableState selectedPoint;
    public final MutableState cameraIdleState;

    public MapStyleSetup(MapOptions controller, Y0.b_2 clickHandler, MutableState selectedPin, MutableState selectedText, t0.a_2 longClickHandler, MutableState selectedPoint, MutableState cameraIdleState) {
        this.kind = 0;
        this.controller = controller;
        this.clickHandler = clickHandler;
        this.selectedPin = selectedPin;
        this.selectedText = selectedText;
        this.longClickHandler = longClickHandler;
        this.selectedPoint = selectedPoint;
        this.cameraIdleState = cameraIdleState;
    }

    /**
     * The parameter order differs from the first constructor. The last argument lands in
     * longClickHandler as a MutableState, and kind 1 passes it last to submitDiaryForm.
     */
    public MapStyleSetup(Function0 controller, Function1 clickHandler, MutableState selectedPin, MutableState selectedText, MutableState selectedPoint, MutableState cameraIdleState, MutableState longClickHandler) {
        this.kind = 1;
        this.controller = controller;
        this.clickHandler = clickHandler;
        this.selectedPin = selectedPin;
        this.selectedText = selectedText;
        this.selectedPoint = selectedPoint;
        this.cameraIdleState = cameraIdleState;
        this.longClickHandler = longClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MapAndStyle mapAndStyleLVar = (MapAndStyle) obj;
                Intrinsics.checkNotNullParameter(mapAndStyleLVar, "l");
                // MapStateUpdater looks up map-routes, map-area and map-pins by these exact names
                // and skips any it cannot find.
                GeoJsonSource geoJsonSource = new GeoJsonSource("map-routes");
                Style styleStyle = mapAndStyleLVar.style;
                styleStyle.addSource(geoJsonSource);
                styleStyle.addSource(new GeoJsonSource("map-area"));
                styleStyle.addSource(new GeoJsonSource("map-area-preview"));
                // Pins within a 40-pixel radius are clustered up to zoom 22. Merged features carry
                // a point_count property, and the layers below filter on it.
                styleStyle.addSource(new GeoJsonSource("map-pins", new GeoJsonOptions().withCluster(true).withClusterRadius(40).withClusterMaxZoom(22)));
                // Route lines take their colour from each feature's color property, which
                // MapStateUpdater sets per leg.
                LineLayer expression = new LineLayer("map-routes-l", "map-routes").withProperties(PropertyFactory.lineColor(Expression.toColor(Expression.get("color"))), PropertyFactory.lineWidth(Float.valueOf(3.0f)), PropertyFactory.lineOpacity(Float.valueOf(0.85f)), PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round"));
                // Each added layer draws above the earlier ones. Routes therefore lie under the
                // area shapes, and the pin layers come last, on top.
                styleStyle.addLayer(expression);
                int signOutColor = ColorConversions.toArgb(AppTheme.signOutColor);
                // The saved area is filled at 5% opacity with a solid 2-wide outline. The preview
                // below uses 10% opacity and a dashed outline, and both use signOutColor.
                FillLayer fillLayerWithProperties = new FillLayer("map-area-fill", "map-area").withProperties(PropertyFactory.fillColor(signOutColor), PropertyFactory.fillOpacity(Float.valueOf(0.05f)));
                styleStyle.addLayer(fillLayerWithProperties);
                LineLayer expression2 = new LineLayer("map-area-line", "map-area").withProperties(PropertyFactory.lineColor(signOutColor), PropertyFactory.lineWidth(Float.valueOf(2.0f)));
                styleStyle.addLayer(expression2);
                FillLayer fillLayerWithProperties2 = new FillLayer("map-area-preview-fill", "map-area-preview").withProperties(PropertyFactory.fillColor(signOutColor), PropertyFactory.fillOpacity(Float.valueOf(0.1f)));
                styleStyle.addLayer(fillLayerWithProperties2);
                LineLayer expression3 = new LineLayer("map-area-preview-line", "map-area-preview").withProperties(PropertyFactory.lineColor(signOutColor), PropertyFactory.lineWidth(Float.valueOf(2.0f)), PropertyFactory.lineDasharray(new Float[]{Float.valueOf(2.0f), Float.valueOf(2.0f)}));
                styleStyle.addLayer(expression3);
                // Cluster radius steps on point_count: 18 below 10 pins, 21 from 10 to 99, and 24
                // from 100 up. The shadow adds 2, so a 50-pin cluster draws a radius-21 circle
                // over a radius-23 blurred shadow shifted 2 down.
                Expression expressionStep = Expression.step(Expression.get("point_count"), Expression.literal(Float.valueOf(18.0f)), Expression.stop(10, Float.valueOf(21.0f)), Expression.stop(100, Float.valueOf(24.0f)));
                CircleLayer circleLayerHas = new CircleLayer("map-pins-cluster-shadow", "map-pins").withFilter(Expression.has("point_count"));
                Expression expressionLiteral = Expression.literal(Float.valueOf(2.0f));
                CircleLayer circleLayerWithProperties = circleLayerHas.withProperties(PropertyFactory.circleRadius(Expression.sum(expressionStep, expressionLiteral)), PropertyFactory.circleColor(-16777216), PropertyFactory.circleOpacity(Float.valueOf(0.25f)), PropertyFactory.circleBlur(Float.valueOf(0.4f)), PropertyFactory.circleTranslate(new Float[]{Float.valueOf(0.0f), Float.valueOf(2.0f)}));
                styleStyle.addLayer(circleLayerWithProperties);
                // Cluster colour steps on the same thresholds. It starts from signOutColor and
                // switches to two fixed rgbColor values at 10 and at 100.
                Expression expressionStep2 = Expression.step(Expression.get("point_count"), Expression.color(signOutColor), Expression.stop(10, Expression.color(ColorConversions.toArgb(ComposeHelpers.rgbColor(10491952L)))), Expression.stop(100, Expression.color(ColorConversions.toArgb(ComposeHelpers.rgbColor(8131109L)))));
                CircleLayer circleLayerHas2 = new CircleLayer("map-pins-cluster", "map-pins").withFilter(Expression.has("point_count"));
                PropertyValue[] propertyValueArr = new PropertyValue[2];
                propertyValueArr[0] = PropertyFactory.circleRadius(expressionStep);
                propertyValueArr[1] = PropertyFactory.circleColor(expressionStep2);
                CircleLayer circleLayerWithProperties2 = circleLayerHas2.withProperties(propertyValueArr);
                styleStyle.addLayer(circleLayerWithProperties2);
                // The count label prints point_count, sized 12, 13 or 14 by the same thresholds.
                // Overlap and placement checks are turned off, so every cluster keeps its number.
                SymbolLayer symbolLayerWithProperties = new SymbolLayer("map-pins-cluster-count", "map-pins").withFilter(Expression.has("point_count")).withProperties(PropertyFactory.textField(Expression.toString(Expression.get("point_count"))), PropertyFactory.textFont(new String[]{"Noto Sans Bold"}), PropertyFactory.textSize(Expression.step(Expression.get("point_count"), Expression.literal(Float.valueOf(12.0f)), Expression.stop(10, Float.valueOf(13.0f)), Expression.stop(100, Float.valueOf(14.0f)))), PropertyFactory.textColor(-1), PropertyFactory.textAllowOverlap(Boolean.TRUE), PropertyFactory.textIgnorePlacement(Boolean.TRUE));
                styleStyle.addLayer(symbolLayerWithProperties);
                // Single pins are the features without point_count. Each shows the style image
                // named by its icon property, anchored at its bottom edge and offset 4.3 units
                // downward.
                SymbolLayer symbolLayerWithProperties2 = new SymbolLayer("map-pins-point", "map-pins").withFilter(Expression.not(Expression.has("point_count"))).withProperties(PropertyFactory.iconImage(Expression.get("icon")), PropertyFactory.iconAnchor("bottom"), PropertyFactory.iconOffset(new Float[]{Float.valueOf(0.0f), Float.valueOf(4.3f)}), PropertyFactory.iconAllowOverlap(Boolean.TRUE), PropertyFactory.iconIgnorePlacement(Boolean.TRUE));
                styleStyle.addLayer(symbolLayerWithProperties2);
                MapOptions mapController = (MapOptions) this.controller;
                // The MapAndStyle is saved on the controller, and each of the three listeners
                // registered below receives that same controller.
                mapController.style = mapAndStyleLVar;
                MutableState selectedPin = this.selectedPin;
                MutableState selectedText = this.selectedText;
                MapLibreMap mapLibreMap = mapAndStyleLVar.map;
                Y0.b_2 density = (Y0.b_2) this.clickHandler;
                mapLibreMap.addOnMapClickListener(new MapClickHandler(mapController, mapLibreMap, mapAndStyleLVar, density, (S.Y_2) selectedPin, (S.Y_2) selectedText));
                MutableState selectedPoint = this.selectedPoint;
                t0.a_2 longClickHandler = (t0.a_2) this.longClickHandler;
                mapLibreMap.addOnMapLongClickListener(new MapLongClickHandler(mapController, longClickHandler, (S.Y_2) selectedPoint));
                MutableState cameraIdleState = this.cameraIdleState;
                mapLibreMap.addOnCameraIdleListener(new MapCameraListener(mapController, mapLibreMap, cameraIdleState, 2));
                return Unit.INSTANCE;
            default:
                // Kind 1 only null-checks the keyboard scope and forwards all seven captured
                // values to submitDiaryForm.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ComposeHelpers.submitDiaryForm((Function0) this.controller, (Function1) this.clickHandler, this.selectedPin, this.selectedText, this.selectedPoint, this.cameraIdleState, (MutableState) this.longClickHandler);
                return Unit.INSTANCE;
        }
    }
}
