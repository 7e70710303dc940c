/*
 * Composes a track detail screen inside a BoxWithConstraints: a column topped by a map sized to 48
 * percent of the available height, with a scrollable panel below. The map shows segments that
 * SegmentCache splits for the current viewport, at preview or full detail depending on whether
 * full TrackData has arrived, plus a marker for the instant chosen on the timeline. The panel
 * shows an optional title, a route row when a notice is present, four summary stats, a time slider
 * when a timeline exists, per-mode totals, a row per stay and a footer for loading or
 * pending-upload status. The MutableStates from the constructor are read on each recomposition.
 * The slider's setter is built on the selected-instant state and the zone writer on the time zone
 * state. Callbacks handed to the map are cached in remembered slots keyed on the inputs they
 * capture.
 */
package app.track;

import material.ComposeText;
import material.IconButton;

import layout.BackgroundKt;
import layout.FillElement;
import layout.SizeKt;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

import app.datepicker.MapActionHandler;
import app.datepicker.ValueSetter;
import kotlin.Pair;
import kotlin.Unit;
import app.input.TextUtils2;
import app.stats.ActivityMode;
import app.stats.ComposeHelpers2;
import app.stats.MapRoute;
import app.stats.NoteUtils;
import app.stats.SyncHelper;
import app.stats.BreakdownScreen;
import app.stats.Total;
import app.stats.TrackData;
import app.stats.TrackFix;
import app.stats.TrackPoint;
import app.stats.TrackStay;
import app.stats.TrackSummary;
import app.stats.TrackTimeline;
import app.stats.TrackUiHelpers;
import app.stats.Viewport;
import app.sync.RowCacheRepository;
import font.FontWeights;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import graphics.RectangleShape;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import layout.BoxWithConstraintsScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacingDefaults;
import layout.VerticalArrangement;
import layout.WindowPadding;
import map.MapLibreKt;
import app.map.MapScreenCallbacks;
import measure.MeasurePolicy;
import app.notes.repo.ComposeNodeFactory;
import node.ComposeNodeHelper;
import app.notes.repo.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import S.MutableFloatState;
import runtime.RuntimeSingleton;
import runtime.StateValue;
import text.TextStyle;
import app.background.AppTheme;
import misc.TimeUtilsKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Constraints;
import Y0.b_2;
import writers.StateWriter;

public final class TrackDetailView implements Function3 {
    /**
     * Splits the route's segments for the current viewport and detail level on every
     * recomposition.
     */
    public final SegmentCache summaryBuilder;
    /**
     * Supplies the segments, the stays, and the fallback distance and point counts.
     */
    public final TrackData route;
    /**
     * Key for the remembered positioning handler; a different instance rebuilds it.
     */
    public final b_2 density;
    /**
     * Provides the preview summary that the stats read first and the pendingUpload flag, and is
     * the key for the map callbacks.
     */
    public final app.track.TrackSummary trackState;
    /**
     * Holds a Viewport that segment splitting reads; the map callbacks receive it as writable
     * state.
     */
    public final MutableState selectedSummary;
    /**
     * Holds the full TrackData, or null while only the preview is available. Null both selects
     * preview detail and allows the loading row.
     */
    public final MutableState selectedPoint;
    /**
     * Holds a TrackTimeline or null; null removes the marker and the time slider.
     */
    public final MutableState trackDetail;
    /**
     * Holds the selected Instant, which must be non-null whenever a timeline is present because
     * both reads check it.
     */
    public final MutableState currentTime;
    /**
     * Float state shared by the positioning handler and the map callbacks.
     */
    public final MutableFloatState mapStyle;
    /**
     * When null, the route row is left out.
     */
    public final MapRoute notice;
    /**
     * Passed to the route row together with the notice and onRetry.
     */
    public final RowCacheRepository mapState;
    public final Function0 onRetry;
    /**
     * Holds an optional String shown at the top of the panel; a non-null value also suppresses the
     * loading row.
     */
    public final MutableState title;
    /**
     * Read by zoneFor for each stay endpoint, and the remembered StateWriter is built on it for
     * the slider.
     */
    public final MutableState timeZone;

    public TrackDetailView(SegmentCache segmentCache, TrackData trackData, b_2 projectionDensity, app.track.TrackSummary routeRequest,
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4,
            MutableFloatState pointSink, MapRoute mapRoute, RowCacheRepository rowCacheRepository, Function0 function0,
            MutableState mutableState5, MutableState mutableState6) {
        this.summaryBuilder = segmentCache;
        this.route = trackData;
        this.density = projectionDensity;
        this.trackState = routeRequest;
        this.selectedSummary = mutableState;
        this.selectedPoint = mutableState2;
        this.trackDetail = mutableState3;
        this.currentTime = mutableState4;
        this.mapStyle = pointSink;
        this.notice = mapRoute;
        this.mapState = rowCacheRepository;
        this.onRetry = function0;
        this.title = mutableState5;
        this.timeZone = mutableState6;
    }

    // Draws the map above a scrollable panel with the track's stats, timeline, activity totals and stays.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. When the caller sends no change bits for the scope, 4 is added if it changed
        // and 2 if it did not. For example, flags 16 with an unchanged scope become 18 and may
        // skip, while flags 0 with an unchanged scope become 2, which masks to 2 and so runs.
        if ((((flags & 6) == 0 ? flags | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : flags) & 0x13) != 18 || !composer.getSkipping()) {
            long constraints = boxWithConstraintsScope.constraints;
            float maxHeight;
            // With a bounded height, the maximum pixel height goes through the scope's density.
            // Otherwise the height is infinite, and mapHeight stays infinite because 0.48 times
            // infinity is infinity.
            if (Constraints.hasBoundedHeight(constraints)) {
                int maxHeightPx = Constraints.getMaxHeight(constraints);
                maxHeight = ((b_2) boxWithConstraintsScope.density).u(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            // The map takes 48 percent of the height: if the conversion gives 800, the map is 384
            // tall and the panel takes the rest through its weight.
            float mapHeight = maxHeight * 0.48F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.c;
            VerticalArrangement top = SpacingDefaults.TOP;
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, fillMaxSize);
            ComposeNodeFactory constructor = ComposeNodes.constructor;
            // Emits the outer column node, creating it while inserting and reusing it otherwise.
            // It then applies the measure policy, the composition locals, the key hash (written
            // only on insert or when it changed) and the modifier, in that order. Every nested
            // node below repeats this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper setResolvedCompositionLocals = ComposeNodes.setResolvedCompositionLocals;
            ComposerKt.set(composer, localMap, setResolvedCompositionLocals);
            ComposeNodeHelper setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtils2.updateSetter(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper setModifier = ComposeNodes.setModifier;
            ComposerKt.set(composer, modifierMaterialize, setModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            TrackData trackData = route;
            List points = trackData.segments;
            MutableState selectedSummaryState = selectedSummary;
            Viewport viewport = (Viewport) selectedSummaryState.getValue();
            StateValue fullDetailState = selectedPoint;
            // Preview detail is used until selectedPoint holds the full TrackData; after that the
            // same route is split at full detail.
            String detailLevel = (TrackData) fullDetailState.getValue() == null ? "preview" : "full";
            // Not remembered, so the split runs again on every recomposition with the current
            // viewport.
            List segments = this.summaryBuilder.splitSegments(points, null, viewport, detailLevel);
            StateValue timelineState = this.trackDetail;
            TrackTimeline trackTimeline = (TrackTimeline) timelineState.getValue();
            MutableState currentTimeState = this.currentTime;
            Pair marker;
            // No timeline, or an empty point list, gives no marker. An instant inside a stay
            // places the marker at the stay in the stay colour. Otherwise it sits on the fix the
            // timeline indexes for that instant, coloured by that fix's activity mode.
            if (trackTimeline != null) {
                Instant time = (Instant) currentTimeState.getValue();
                // Throws if the selected instant is null while a timeline exists.
                Intrinsics.checkNotNullExpressionValue(time, "access$TrackDetailView$lambda$57(...)");
                ArrayList fixes = trackTimeline.points;
                if (!fixes.isEmpty()) {
                    TrackStay stay = trackTimeline.intervalAt(time);
                    if (stay != null) {
                        double latitude = stay.latitude;
                        double longitude = stay.longitude;
                        LatLng latLng = new LatLng(latitude, longitude);
                        long stayColor = AppTheme.stayColor;
                        ColorValue colorValue = new ColorValue(stayColor);
                        marker = new Pair(latLng, colorValue);
                    } else {
                        // Reached only when no stay covers the instant.
                        TrackFix point = ((TrackPoint) fixes.get(trackTimeline.indexAt(time))).fix;
                        double longitude = point.longitude;
                        double latitude = point.latitude;
                        LatLng latLng = new LatLng(latitude, longitude);
                        long modeColor = ComposeHelpers2.activityColor(point.mode);
                        ColorValue colorValue = new ColorValue(modeColor);
                        marker = new Pair(latLng, colorValue);
                    }
                } else {
                    marker = null;
                }
            } else {
                marker = null;
            }
            // Remembered once with no key, so this state, initially null, survives recompositions
            // and reaches the map callbacks as writable state.
            composer.startReplaceableGroup(-1654530306);
            Object objRememberedValue = composer.rememberedValue();
            RuntimeSingleton empty = ComposerEmpty.VALUE;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerKt.mutableStateOf(null, RuntimeSingleton.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mapCallbackState = (MutableState) objRememberedValue;
            composer.end(false);
            // Full width and mapHeight tall.
            Modifier modifierHeight = SizeKt.f(SizeKt.d(companion, 1.0F), mapHeight);
            composer.startReplaceableGroup(-1654525103);
            b_2 projectionDensity = this.density;
            boolean densityChanged = composer.changed(projectionDensity);
            Object objRememberedValue2 = composer.rememberedValue();
            MutableFloatState pointSink = this.mapStyle;
            // Rebuilt only on first composition or when the density instance changes; otherwise
            // the cached handler is reused.
            if (densityChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ProjectionPointHandler(projectionDensity, pointSink, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onPositioned = (Function1) objRememberedValue2;
            composer.end(false);
            Modifier modifierPositioned = androidx.compose.ui.layout.a_2.e(modifierHeight, onPositioned);
            composer.startReplaceableGroup(-1654521782);
            app.track.TrackSummary routeRequest = trackState;
            // changedInstance compares by identity, so a new trackState object rebuilds the map
            // callbacks even if its contents are equal.
            boolean routeRequestChanged = composer.changedInstance(routeRequest);
            Object objRememberedValue3 = composer.rememberedValue();
            if (routeRequestChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new MapScreenCallbacks(routeRequest, pointSink, (runtime.WritableState) selectedSummaryState, (runtime.WritableState) mapCallbackState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            composer.end(false);
            composer.startReplaceableGroup(-1654510916);
            // The non-short-circuit | makes all three changedInstance calls run on every pass,
            // which keeps the composer's recorded values in step; with ||, a change in trackData
            // would skip recording segments and marker. A new segment list or marker instance also
            // rebuilds the action handler.
            boolean routeChanged = composer.changedInstance(trackData) | composer.changedInstance(segments) | composer.changedInstance(marker);
            Object objRememberedValue4 = composer.rememberedValue();
            if (routeChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new MapActionHandler(trackData, segments, marker, 6);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function13 = (Function1) objRememberedValue4;
            composer.end(false);
            // The map gets the sized and positioned modifier, the remembered callbacks and the
            // action handler built from the route, segments and marker.
            MapLibreKt.MapLibre(modifierPositioned, null, null, null, function12, function13, (S.p_2) composer, 0, 14);
            // weight(true) gives the panel the height left below the map, at full width on the
            // panel colour, with scrolling and window insets applied.
            Modifier panelModifier = androidx.compose.foundation.layout.b_2.j(WindowPadding.insetsPadding(ComposeHelpers2.withScrollPadding(BackgroundKt.a(SizeKt.d(columnScope.weight(true),
                    1.0F), AppTheme.panelColor, RectangleShape.INSTANCE), ComposeHelpers2.rememberScrollState(composer))), 16);
            // Panel children are spaced 10 apart and centred horizontally.
            ColumnMeasurePolicy panelMeasurePolicy = ColumnKt.columnMeasurePolicy(SpacingDefaults.spacedBy(10), centerHorizontally, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, panelMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, localMap2, setResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                TextUtils2.updateSetter(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierMaterialize2, setModifier);
            StateValue titleState = this.title;
            String str = (String) titleState.getValue();
            // Each optional section sits in its own replaceable group, so its content can appear
            // or vanish without shifting the positions of the sections after it.
            composer.startReplaceableGroup(-63255603);
            if (str != null) {
                TextStyle titleStyle = AppTheme.textStyle(12, FontWeights.REGULAR);
                ComposeText.Text(str, null, AppTheme.noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        384, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceableGroup(-63252987);
            MapRoute mapRoute = this.notice;
            if (mapRoute != null) {
                TrackUiHelpers.RouteRow(mapState, mapRoute, this.onRetry, composer, 0);
            }
            composer.end(false);
            // Row of four labelled stats, laid out from the start and centred vertically.
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(SpacingDefaults.START, Alignment.CENTER_VERTICALLY, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, localMap3, setResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                TextUtils2.updateSetter(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierMaterialize3, setModifier);
            RowScope rowScope = RowScope.INSTANCE;
            TrackData trackData2 = routeRequest.preview;
            TrackSummary summary = trackData2.summary;
            // Distance prefers the preview summary and falls back to the route's total. Time has
            // no such fallback and shows 0.0 formatted when the summary is missing.
            ComposeHelpers2.LabeledValue("DISTANCE", NoteUtils.formatDistance(summary != null ? summary.distance : trackData.totalDistance()), composer, 54);
            TrackSummary summary2 = trackData2.summary;
            ComposeHelpers2.LabeledValue("TIME", NoteUtils.formatClock(summary2 != null ? summary2.duration : 0.0), composer, 54);
            TrackData fullDetail = (TrackData) fullDetailState.getValue();
            int iPointCount;
            // The point count comes from the full detail once it is loaded, then from the preview
            // summary, then from the route itself.
            if (fullDetail != null) {
                iPointCount = fullDetail.pointCount();
            } else {
                TrackSummary summary3 = trackData2.summary;
                iPointCount = summary3 != null ? summary3.pointCount : trackData.pointCount();
            }
            ComposeHelpers2.LabeledValue("POINTS", String.valueOf(iPointCount), composer, 54);
            List stays = trackData.stays;
            // The stay count uses the route's stays, the same list drawn further down.
            ComposeHelpers2.LabeledValue("STAYS", String.valueOf(stays.size()), composer, 54);
            // end(true) closes the stats row node.
            composer.end(true);
            TrackTimeline trackTimeline2 = (TrackTimeline) timelineState.getValue();
            composer.startReplaceableGroup(-63235915);
            MutableState timeZoneState = this.timeZone;
            // The slider appears only with a timeline. The instant setter is remembered once, and
            // the zone writer is remembered under its own key, each bound to its state.
            if (trackTimeline2 != null) {
                Instant selectedTime = (Instant) currentTimeState.getValue();
                Intrinsics.checkNotNullExpressionValue(selectedTime, "access$TrackDetailView$lambda$57(...)");
                composer.startReplaceableGroup(1283701634);
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new ValueSetter(16, (S.MutableState) currentTimeState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 function14 = (Function1) objRememberedValue5;
                Object objRememberKeyed = TextUtils2.rememberKeyed(1283702517, composer, false);
                if (objRememberKeyed == empty) {
                    objRememberKeyed = new StateWriter(timeZoneState);
                    composer.updateRememberedValue(objRememberKeyed);
                }
                FunctionReference zoneWriter = (FunctionReference) objRememberKeyed;
                composer.end(false);
                // The slider receives the timeline, the current instant, the remembered setter
                // built on currentTime and the zone writer; a divider follows it.
                BreakdownScreen.TimeSlider(trackTimeline2, selectedTime, function14, (Function1) zoneWriter, composer, 3456);
                IconButton.HorizontalDivider(null, 0.0F, AppTheme.dividerColor, composer, 384, 3);
            }
            composer.end(false);
            composer.startReplaceableGroup(-63229048);
            // Totals are recomputed from the segments on each recomposition, with one activity
            // stat per entry.
            for (Total total : (List<Total>) TrackUiHelpers.totalsByMode(trackData.segments)) {
                ActivityMode mode = total.mode;
                double duration = total.duration;
                ComposeHelpers2.ActivityStat(mode, total.distance, duration, composer, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(-63225009);
            // Walks the stays, emitting for each a row with a marker box, a label and a time
            // range.
            Iterator iterator = stays.iterator();
            VerticalAlignment topAlignment;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit check so that topAlignment is set even when there are
                // no stays, because the loading row after the loop uses it.
                topAlignment = Alignment.TOP;
                if (!hasNext) {
                    break;
                }
                TrackStay stay = (TrackStay) iterator.next();
                RowMeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(SpacingDefaults.spacedBy(8), topAlignment, composer, 54);
                int keyHash4 = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize4 = ComposedModifierKt.materialize(composer, companion);
                ComposeNodeFactory constructor4 = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper setMeasurePolicy4 = ComposeNodes.setMeasurePolicy;
                ComposerKt.set(composer, measurePolicyRowMeasurePolicy2, setMeasurePolicy4);
                ComposeNodeHelper setResolvedCompositionLocals4 = ComposeNodes.setResolvedCompositionLocals;
                ComposerKt.set(composer, localMap4, setResolvedCompositionLocals4);
                ComposeNodeHelper setCompositeKeyHash4 = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    TextUtils2.updateSetter(keyHash4, composer, keyHash4, setCompositeKeyHash4);
                }
                ComposeNodeHelper setModifier4 = ComposeNodes.setModifier;
                ComposerKt.set(composer, modifierMaterialize4, setModifier4);
                // Fixed 18-size box that centres the stop marker.
                Modifier markerModifier = SizeKt.q(companion, 18);
                MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
                Modifier boxModifier = ComposedModifierKt.materialize(composer, markerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, boxMeasurePolicy, setMeasurePolicy4);
                ComposerKt.set(composer, boxLocalMap, setResolvedCompositionLocals4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    TextUtils2.updateSetter(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash4);
                }
                ComposerKt.set(composer, boxModifier, setModifier4);
                ComposeHelpers2.StopMarker(0.8F, composer, 6);
                composer.end(true);
                Instant end = stay.end;
                Instant start = stay.start;
                // The label is "Stopped " followed by the formatted duration between the stay's
                // start and end.
                String strFormatLabel = TextUtils2.formatLabel("Stopped ", NoteUtils.formatDuration(TimeUtilsKt.durationBetween(end, start)));
                AppTheme appTheme = AppTheme.INSTANCE;
                TextStyle stoppedStyle = AppTheme.textStyle(13, FontWeights.MEDIUM);
                long stayColor = AppTheme.stayColor;
                ComposeText.Text(strFormatLabel, rowScope.weight(1.0F, true), stayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stoppedStyle, composer,
                        384, 0, 65528);
                SyncHelper syncHelper = SyncHelper.Companion.getLOCAL();
                // Each endpoint gets the zone that zoneFor picks for its own instant, so a stay's
                // start and end can show in different zones.
                ZoneId zoneIdZoneFor = TrackUiHelpers.zoneFor(timeZoneState, start);
                Instant stayEnd = stay.end;
                String strFormatRange = syncHelper.formatRange(start, stayEnd, zoneIdZoneFor, TrackUiHelpers.zoneFor(timeZoneState, stayEnd));
                TextStyle rangeStyle = AppTheme.altTextStyle(12, FontWeights.REGULAR);
                ComposeText.Text(strFormatRange, null, AppTheme.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 384,
                        0, 65530);
                // Closes this stay's row.
                composer.end(true);
            }
            composer.end(false);
            // The footer shows a loading row only while full detail is missing and no title is
            // set. Failing that, it shows the pending-upload note when trackState flags it, and
            // otherwise nothing. Each branch has its own group key, so switching branches replaces
            // the footer content and does not reuse slots from the other branch.
            if ((TrackData) fullDetailState.getValue() == null && (String) titleState.getValue() == null) {
                composer.startReplaceableGroup(-1959291386);
                RowMeasurePolicy measurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(SpacingDefaults.spacedBy(6), topAlignment, composer, 54);
                int keyHash5 = composer.compoundKeyHash;
                CompositionLocalMap localMap5 = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize5 = ComposedModifierKt.materialize(composer, companion);
                ComposeNodeFactory constructor5 = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor5);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicyRowMeasurePolicy3, ComposeNodes.setMeasurePolicy);
                ComposerKt.set(composer, localMap5, ComposeNodes.setResolvedCompositionLocals);
                ComposeNodeHelper setCompositeKeyHash5 = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    TextUtils2.updateSetter(keyHash5, composer, keyHash5, setCompositeKeyHash5);
                }
                ComposerKt.set(composer, modifierMaterialize5, ComposeNodes.setModifier);
                NoteUtils.StatusIcon(null, 14, 0L, composer, 48, 5);
                AppTheme appTheme2 = AppTheme.INSTANCE;
                TextStyle loadingStyle = AppTheme.textStyle(11, FontWeights.REGULAR);
                ComposeText.Text("Loading full detail...", null, AppTheme.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, loadingStyle, composer, 390, 0, 65530);
                composer.end(true);
                composer.end(false);
            } else if (routeRequest.pendingUpload) {
                composer.startReplaceableGroup(-1958934452);
                AppTheme appTheme3 = AppTheme.INSTANCE;
                TextStyle pendingStyle = AppTheme.textStyle(11, FontWeights.REGULAR);
                ComposeText.Text("Parts of this route are still on this phone, waiting to upload.", null, AppTheme.secondaryColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pendingStyle, composer, 390, 0, 65530);
                composer.end(false);
            } else {
                // An empty group keeps the three footer branches parallel.
                composer.startReplaceableGroup(-1958774926);
                composer.end(false);
            }
            // Closes the panel column node, then the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping reuses the output already composed for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
