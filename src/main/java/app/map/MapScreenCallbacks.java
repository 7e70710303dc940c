/*
 * Bundles several UI callbacks into one function object, picking the behaviour by the kind field:
 * building a grouped lazy list, opening a pin's row, wiring map listeners once a map is ready,
 * parsing a hex colour into hue, saturation and value, hit-testing a heatmap grid, choosing a
 * label from a drag position, and starting a login from a keyboard action. The rows, state,
 * selected and onSelect fields carry different types for each kind, and invoke casts them to
 * match. A mismatch between kind and the constructor that built the object fails with a
 * ClassCastException when invoke runs. Kinds not matched by a case fall through to the login
 * branch.
 */
package app.map;

import app.auth.SessionManager;
import app.background.AppState;
import app.background.Tab;
import app.core.RowsAppComponents;
import app.export.HexColors;
import app.graphics.ColorConversions;
import app.graphics.Colors;
import app.image.StatsContent;
import C.r0_2;
import app.input.TextUtils2;
import app.stats.ComposeHelpers2;
import app.stats.DayGroup;
import app.stats.DialogComposables;
import app.stats2.ActivityPoint;
import app.stats2.HeatmapDay;
import app.sync.RowCacheRepository;
import app.track.CameraIdleListener;
import app.track.CameraMoveListener;
import app.track.TrackMapKt;
import app.track.TrackSummary;
import kotlin.jvm.internal.Intrinsics;
import k0.c_2;
import haptics.ViewFeedback;
import kotlinx.coroutines.CoroutineScope;
import lazylist.ListScope;
import map.MapAndStyle;

import android.graphics.Color;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.maplibre.android.geometry.LatLngBounds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapScreenCallbacks implements Function1 {
    /**
     * Selects the branch taken in invoke; the first three constructors fix it at 4, 1 and 3, while
     * the last two take it from the caller.
     */
    public final int kind;
    public final Object rows;
    public final Object state;
    public final runtime.WritableState selected;
    public final Object onSelect;

    /**
     * Builds the hex colour callback, which writes the hue, saturation and value into rows, state
     * and onSelect respectively.
     */
    public MapScreenCallbacks(runtime.WritableState selected, runtime.WritableState rows, runtime.WritableState state, runtime.WritableState onSelect) {
        this.kind = 4;
        this.selected = selected;
        this.rows = rows;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * Builds the pin tap callback, which needs the app state for switching tabs, the components
     * for their coroutine scope, and the row cache for the launched task.
     */
    public MapScreenCallbacks(runtime.WritableState selected, AppState rows, RowsAppComponents onSelect, RowCacheRepository state) {
        this.kind = 1;
        this.selected = selected;
        this.rows = rows;
        this.onSelect = onSelect;
        this.state = state;
    }

    /**
     * Builds the track preview map callback, which fits the camera to the summary's preview before
     * attaching listeners.
     */
    public MapScreenCallbacks(TrackSummary rows, S.MutableFloatState state, runtime.WritableState selected, runtime.WritableState onSelect) {
        this.kind = 3;
        this.rows = rows;
        this.state = state;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    public MapScreenCallbacks(Object rows, runtime.WritableState selected, Object state, Object onSelect, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.selected = selected;
        this.state = state;
        this.onSelect = onSelect;
    }

    public MapScreenCallbacks(Object rows, haptics.Feedback state, Function1 onSelect, runtime.WritableState selected, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.state = state;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (kind) {
            case 0: {
                ListScope $this$LazyColumn = (ListScope) input;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List dayGroups = (List) rows;
                // An empty day list still gets one placeholder item, so the list is never blank;
                // the loop below then adds nothing.
                if (dayGroups.isEmpty()) {
                    ListScope.item$default($this$LazyColumn, null, RouteCalculationKt.emptyListItem, 3);
                }
                Iterator dayIter = dayGroups.iterator();
                while (dayIter.hasNext()) {
                    DayGroup group = (DayGroup) dayIter.next();
                    // Day headers are keyed with a "day:" prefix, so a day value cannot clash with
                    // an entry key taken from an item label.
                    String dayHeader = TextUtils2.concat("day:", group.day);
                    StatsContentLambda lambda = new StatsContentLambda(group, 0, selected);
                    ListScope.item$default($this$LazyColumn, dayHeader, new ui.ContentLambda(2042004725, lambda, true), 2);
                    // Entries are listed only under days whose value is in the expanded set held
                    // in selected; collapsed days show just their header.
                    Set expanded = (Set) selected.getValue();
                    if (expanded.contains(group.day)) {
                        Iterator entryIter = ((List) group.entries).iterator();
                        while (entryIter.hasNext()) {
                            Object entry = entryIter.next();
                            MapItem mapItem = (MapItem) entry;
                            String itemKey = mapItem.getLabel();
                            RowCacheRepository repo = (RowCacheRepository) state;
                            Function2 onRowChange = (Function2) onSelect;
                            StatsContent content = new StatsContent(mapItem, repo, onRowChange, 1);
                            ListScope.item$default($this$LazyColumn, itemKey, new ui.ContentLambda(1085351256, content, true), 2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MapPin pin = (MapPin) input;
                Intrinsics.checkNotNullParameter(pin, "pin");
                // Clears the current selection before switching to the Rows tab and launching the
                // task, so the pin's detail no longer shows once the rows screen opens.
                selected.setValue(null);
                Instant flightStart = pin.start;
                RowsAppComponents deps = (RowsAppComponents) onSelect;
                ((AppState) rows).selectTab(Tab.Rows);
                RowCacheRepository repo = (RowCacheRepository) state;
                // The task runs in the components' scope with the pin's start time, which may be
                // null because MapPin does not require it.
                kotlinx.coroutines.BuildersKt.launch(deps.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteOldLocations(repo, flightStart, null));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MapAndStyle mapLibreMap = (MapAndStyle) input;
                Intrinsics.checkNotNullParameter(mapLibreMap, "l");
                // Track layers are added before the listeners are registered, so the first camera
                // idle event already finds them.
                TrackMapKt.addTrackLayers(mapLibreMap);
                S.MutableFloatState cfg = (S.MutableFloatState) rows;
                CameraIdleListener cameraIdleListener = new CameraIdleListener(mapLibreMap, cfg, selected, 0);
                mapLibreMap.map.addOnCameraIdleListener(cameraIdleListener);
                app.compose.MutableState setSyncBusy = (app.compose.MutableState) state;
                CameraMoveListener cameraMoveListener = new CameraMoveListener(setSyncBusy);
                mapLibreMap.map.addOnCameraMoveStartedListener(cameraMoveListener);
                ((runtime.WritableState) onSelect).setValue(mapLibreMap);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                MapAndStyle mapLibreMap = (MapAndStyle) input;
                Intrinsics.checkNotNullParameter(mapLibreMap, "l");
                TrackMapKt.addTrackLayers(mapLibreMap);
                // Fits the camera to the bounds of the track preview without animation, so the map
                // opens already framed on the track.
                LatLngBounds bounds = TrackMapKt.boundsOf(((TrackSummary) rows).preview);
                boolean animate = false;
                TrackMapKt.fitCamera(mapLibreMap.map, bounds, animate);
                S.MutableFloatState cfg = (S.MutableFloatState) state;
                CameraIdleListener cameraIdleListener = new CameraIdleListener(mapLibreMap, cfg, selected, 1);
                mapLibreMap.map.addOnCameraIdleListener(cameraIdleListener);
                ((runtime.WritableState) onSelect).setValue(mapLibreMap);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String hex = (String) input;
                Intrinsics.checkNotNullParameter(hex, "t");
                int len = 7;
                runtime.WritableState currentColor = this.selected;
                // Keeps at most 7 characters of the typed text, for example "#1A2B3C" from
                // "#1A2B3C9". The colour is still parsed from the full, untrimmed input.
                currentColor.setValue(kotlin.text.StringsKt.take(hex, len));
                l0.v_2 math = HexColors.parseHexColor(hex);
                // If parsing fails, only the text is updated and the three colour components keep
                // their previous values.
                if (math != null) {
                    float[] camera = new float[3];
                    int argb8 = ColorConversions.argb(math.a);
                    // Color.colorToHSV fills the array with hue in 0..360, then saturation and
                    // value in 0..1.
                    Color.colorToHSV(argb8, camera);
                    float s = camera[0];
                    ((runtime.WritableState) rows).setValue(s);
                    float s2 = camera[1];
                    ((runtime.WritableState) state).setValue(s2);
                    float s3 = camera[2];
                    ((runtime.WritableState) onSelect).setValue(s3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                long pos = ((c_2) input).a;
                long estimate = ((c_2) rows).a;
                long pos2 = c_2.i(estimate, pos);
                // Grid cells are 16 px, offset by a 32 px left and 20 px top margin.
                int pad = 32;
                float cell = c_2.e(pos2);
                float step = 16f;
                // Example: a value of 72 from c_2.e gives (72 - 32) / 16 = 2.5, which floors to
                // column 2. Any value below 32 gives a negative column, which no point can match.
                int column = (int) (float) Math.floor((cell - (float) pad) / step);
                float padBottom = 20f;
                float top = c_2.f(pos2);
                // Example: a value of 52 from c_2.f gives (52 - 20) / 16 = 2, so row 2.
                int row = (int) (float) Math.floor((top - padBottom) / step);
                // Linear search for the first point whose column and row both match; if none
                // matches, obj is left null.
                Iterator iter = ((List) selected.getValue()).iterator();
                Object obj;
                while (true) {
                    if (!iter.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iter.next();
                    ActivityPoint point = (ActivityPoint) obj;
                    if (point.column == column && point.row == row) break;
                }
                ActivityPoint hit = (ActivityPoint) obj;
                Function1 onPointSelected = (Function1) onSelect;
                // A hit gives haptic feedback and passes a new HeatmapDay with the point's hours
                // and label. A miss passes null, which lets the listener clear any earlier
                // selection.
                if (hit != null) {
                    int id = 9;
                    ((ViewFeedback) state).perform(id);
                    double hours = hit.hours;
                    String label = hit.label;
                    HeatmapDay selectedHit = new HeatmapDay(hours, label);
                    onPointSelected.invoke(selectedHit);
                } else {
                    onPointSelected.invoke(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                double dragPosition = ((Double) input).doubleValue();
                ArrayList selectedLabels = (ArrayList) rows;
                if (!selectedLabels.isEmpty()) {
                    runtime.WritableState selectedLabel = selected;
                    // Scales the drag position by the label count and truncates. Example: with 4
                    // labels, 0.6 gives 2, 1.0 gives 4 and is coerced to 3, and -0.1 truncates to
                    // 0.
                    int raw = (int) (dragPosition * selectedLabels.size());
                    int max = selectedLabels.size() - 1;
                    int inRange = ComposeHelpers2.coerceInRange(raw, 0, max);
                    Object candidate = selectedLabels.get(inRange);
                    // Feedback and the callback fire only when the index lands on a label other
                    // than the selected one, so dragging inside one label's span stays quiet.
                    if (!Intrinsics.areEqual(candidate, (String) selectedLabel.getValue())) {
                        int id = 9;
                        ((ViewFeedback) state).perform(id);
                        Object row = selectedLabels.get(inRange);
                        Function1 onLabelSelected = (Function1) onSelect;
                        onLabelSelected.invoke(row);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind without its own case ends up here and starts the login in the given
            // coroutine scope, passing the busy and error states along with the session.
            default: {
                r0_2 $this$KeyboardActions = (r0_2) input;
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                SessionManager session = (SessionManager) onSelect;
                runtime.WritableState error = (runtime.WritableState) state;
                runtime.WritableState busy = selected;
                CoroutineScope scope = (CoroutineScope) rows;
                app.stats.LoginKt.login(scope, (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) error, session);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
