/*
 * Keeps the map screen's observable state: the time scope and anchor, the search query, pins,
 * routes by row, display toggles, the viewport bounds and cached route segments. Changing the
 * scope or anchor leads to refreshData, which cancels and relaunches the location load and asks
 * for the year's categories. Visible pins, routes and rows are worked out on each read by
 * filtering against the current bounds. Background work runs in the repository's coroutine scope,
 * and each job handle is kept so that a newer request cancels the one before it.
 */
package app.map;

import android.content.Context;
import android.content.SharedPreferences;

import app.stats.GeoBBox;
import app.stats.GeoPoint;
import app.stats.MapRoute;
import app.stats.StatsScope;
import app.stats.SyncHelper;
import app.stats.TimeUtils;
import app.sync.RowCacheRepository;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import life.rows.app.recording.TrackStore;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapState {
    /**
     * Static slot for a shared instance; nothing in this class assigns it.
     */
    public static MapState instance;
    public final RowCacheRepository repository;
    public final TrackStore recordingService;
    public final SharedPreferences prefs;

    public final runtime.ObservableState scope;
    public final runtime.ObservableState anchor;
    public final runtime.ObservableState query;
    public final runtime.ObservableState pins;
    public final runtime.ObservableState rows;
    public final runtime.ObservableState rowsById;
    public final runtime.ObservableState showPins;
    public final runtime.ObservableState showRoutes;
    public final runtime.ObservableState loading;
    public final runtime.ObservableState selectedRow;
    public final runtime.ObservableState bounds;
    public final runtime.ObservableState visiblePinsById;
    public final runtime.ObservableState categories;
    public final runtime.ObservableIntState selectedYear = runtime.StateFactory.mutableIntStateOf(0);
    /**
     * Years already asked for, so loadYear starts at most one load per year even before its result
     * reaches categories.
     */
    public final HashSet requestedYears = new HashSet();
    public final HashMap cache = new HashMap();

    /**
     * Job handles for the latest launched loads. refreshRoutes cancels routesJob and reloadRoutes
     * cancels pinsJob before starting again.
     */
    public Job rowsJob;
    public Job pinsJob;
    public Job routesJob;
    public boolean routesLoading;

    public MapState(RowCacheRepository repository, TrackStore recordingService, Context context) {
        this.repository = repository;
        this.recordingService = recordingService;
        // Mode 0 is Context.MODE_PRIVATE. The same preferences file holds the pin and route
        // toggles that MapToggleAction writes.
        this.prefs = context.getSharedPreferences("rows.app", 0);
        // Every state below is created with this one policy object.
        runtime.ComposerEmptyValue NeverEqualPolicy = runtime.ComposerEmptyValue.neverEqual;
        this.scope = runtime.StateFactory.mutableStateOf(StatsScope.Day, NeverEqualPolicy);
        this.anchor = runtime.StateFactory.mutableStateOf(Instant.now(), NeverEqualPolicy);
        this.query = runtime.StateFactory.mutableStateOf(null, NeverEqualPolicy);
        List emptyList = CollectionsKt.emptyList();
        this.pins = runtime.StateFactory.mutableStateOf(emptyList, NeverEqualPolicy);
        this.rows = runtime.StateFactory.mutableStateOf(emptyList, NeverEqualPolicy);
        Map emptyMap = MapsKt.emptyMap();
        this.rowsById = runtime.StateFactory.mutableStateOf(emptyMap, NeverEqualPolicy);
        // Both toggles default to true when nothing has been saved yet.
        this.showPins = runtime.StateFactory.mutableStateOf(prefs.getBoolean("rows.map.pins", true), NeverEqualPolicy);
        this.showRoutes = runtime.StateFactory.mutableStateOf(prefs.getBoolean("rows.map.routes", true), NeverEqualPolicy);
        this.loading = runtime.StateFactory.mutableStateOf(Boolean.FALSE, NeverEqualPolicy);
        this.selectedRow = runtime.StateFactory.mutableStateOf(null, NeverEqualPolicy);
        this.bounds = runtime.StateFactory.mutableStateOf(null, NeverEqualPolicy);
        this.visiblePinsById = runtime.StateFactory.mutableStateOf(emptyMap, NeverEqualPolicy);
        this.categories = runtime.StateFactory.mutableStateOf(emptyMap, NeverEqualPolicy);
    }

    public final StatsScope getScope() { return (StatsScope) scope.getValue(); }

    public final Instant getAnchor() { return (Instant) anchor.getValue(); }

    public final Map getRowsById() { return (Map) rowsById.getValue(); }

    public final List getRows() { return (List) rows.getValue(); }

    public final boolean getShowPins() { return ((Boolean) showPins.getValue()).booleanValue(); }

    public final boolean getShowRoutes() { return ((Boolean) showRoutes.getValue()).booleanValue(); }

    public final GeoBBox getBounds() { return (GeoBBox) bounds.getValue(); }

    /**
     * Returns route segments keyed by route id for routes near the current view, or an empty map
     * when no bounds are set.
     */
    public final Map getVisiblePins() {
        GeoBBox bbox = getBounds();
        if (bbox == null) return MapsKt.emptyMap();
        // Pad the visible area by 25 m; one degree of latitude is about 111,320 m.
        double metersPerDegree = 111320.0;
        double meters = 25.0;
        double latSlack = meters / metersPerDegree;
        double midLat = (bbox.minLat + bbox.maxLat) / 2.0;
        double cosLat = Math.cos(midLat * 3.141592653589793 / 180.0);
        // Converts the margin to longitude degrees, which shrink with latitude. At latitude 60 the
        // cosine is 0.5, so about 0.000225 degrees becomes about 0.000449. The 0.01 floor limits
        // the widening near the poles to 100 times.
        double lngSlack = latSlack / Math.max(0.01, cosLat);
        double expandedMinLat = bbox.minLat - latSlack;
        double expandedMaxLat = bbox.maxLat + latSlack;
        double expandedMinLng = bbox.minLng - lngSlack;
        double expandedMaxLng = bbox.maxLng + lngSlack;
        Map result = new LinkedHashMap();
        for (MapRoute route : (List<MapRoute>) getRows()) {
            // Segments already stored in visiblePinsById take priority. Otherwise they are built
            // here for routes whose bounds overlap the padded view, but the result is not written
            // back, so the next call builds them again.
            Collection cached = (List) ((Map) visiblePinsById.getValue()).get(route.id);
            if (cached == null) {
                GeoBBox routeBbox = route.bounds;
                if (routeBbox.minLat <= expandedMaxLat && routeBbox.maxLat >= expandedMinLat && routeBbox.minLng <= expandedMaxLng && routeBbox.maxLng >= expandedMinLng) {
                    cached = SyncHelper.INSTANCE.buildSegments(route.preview, bbox);
                } else {
                    cached = CollectionsKt.emptyList();
                }
            }
            // Routes with no segments are left out. The LinkedHashMap keeps the order of getRows.
            if (!cached.isEmpty()) result.put(route.id, cached);
        }
        return result;
    }

    public final List getVisibleMapPins() {
        GeoBBox bbox = getBounds();
        runtime.ObservableState pinsState = pins;
        // With no bounds, every pin counts as visible and the stored list itself is returned, not
        // a filtered copy.
        if (bbox == null) return (List) pinsState.getValue();
        Iterable pinsList = (List) pinsState.getValue();
        ArrayList filtered = new ArrayList();
        for (Object pinObj : pinsList) {
            MapPin pin = (MapPin) pinObj;
            if (bbox.contains(new GeoPoint(pin.latitude, pin.longitude))) {
                filtered.add(pinObj);
            }
        }
        return filtered;
    }

    public final List getVisibleRows() {
        GeoBBox bbox = getBounds();
        // Without bounds all rows are visible. With bounds, a row is kept only when getVisiblePins
        // has segments for its id, so this call recomputes those segments.
        if (bbox == null) return getRows();
        Map visiblePins = getVisiblePins();
        Iterable rows = getRows();
        ArrayList filtered = new ArrayList();
        for (Object rowObj : rows) {
            MapRoute row = (MapRoute) rowObj;
            if (visiblePins.get(row.id) != null) {
                filtered.add(rowObj);
            }
        }
        return filtered;
    }

    public final void loadYear(int year) {
        HashSet requestedYearSet = requestedYears;
        // Skips a year that already has categories or has already been requested. Marking it
        // before the launch stops repeated calls from starting duplicate loads.
        if (((Map) categories.getValue()).get(year) != null || requestedYearSet.contains(year)) return;
        requestedYearSet.add(year);
        kotlinx.coroutines.BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadYear(this, year, null));
    }

    public final void setScopeAndAnchor(StatsScope scope, Instant anchor) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope.setValue(scope);
        // Both values are set before refreshData runs, so the refresh reads the new pair together.
        this.anchor.setValue(anchor);
        refreshData();
    }

    public final void setRowsById(Map map) {
        rowsById.setValue(map);
    }

    public final void setScope(StatsScope s) {
        Intrinsics.checkNotNullParameter(s, "s");
        boolean wasAll = getScope() == StatsScope.All;
        scope.setValue(s);
        // Leaving the All scope resets the anchor to now, so the user lands on the current period
        // rather than on an old anchor.
        if (s != StatsScope.All && wasAll) {
            anchor.setValue(Instant.now());
        }
        // Week scope snaps the anchor to the start of its week. This runs after any reset above,
        // so switching from All to Week gives the start of the current week.
        if (s == StatsScope.Week) {
            List weekDays = TimeUtils.weekdayNames;
            Instant anchorValue = getAnchor();
            Intrinsics.checkNotNullExpressionValue(anchorValue, "<get-anchor>(...)");
            anchor.setValue(TimeUtils.startOfWeek(anchorValue));
        }
        refreshData();
    }

    public final void shiftAnchor(int direction) {
        // In the All scope there is no period to step through, so the anchor stays put and no
        // refresh happens.
        if (getScope() == StatsScope.All) return;
        List weekDays = TimeUtils.weekdayNames;
        StatsScope currentScope = getScope();
        Instant anchorValue = getAnchor();
        Intrinsics.checkNotNullExpressionValue(anchorValue, "<get-anchor>(...)");
        Intrinsics.checkNotNullParameter(currentScope, "scope");
        Instant newAnchor;
        switch (currentScope) {
            case Day:
                newAnchor = TimeUtils.addDays(anchorValue, direction);
                break;
            case Week:
                newAnchor = TimeUtils.startOfWeek(anchorValue);
                // Snaps to the week start before stepping whole weeks, so a mid-week anchor moves
                // to the start of the next or previous week.
                newAnchor = TimeUtils.addDays(newAnchor, direction * 7L);
                break;
            case Month:
                // Month and year steps work on local date-time in the system zone.
                // LocalDateTime.plusMonths clamps to the month's last day, so January 31 plus one
                // month gives the last day of February.
                LocalDateTime shifted = TimeUtils.toLocalDateTime(anchorValue).plusMonths(direction);
                java.time.ZoneId zone = TimeUtils.systemZone;
                newAnchor = shifted.atZone(TimeUtils.systemZone).toInstant();
                Intrinsics.checkNotNullExpressionValue(newAnchor, "toInstant(...)");
                break;
            case Year:
                LocalDateTime shiftedYear = TimeUtils.toLocalDateTime(anchorValue).plusYears(direction);
                java.time.ZoneId zoneYear = TimeUtils.systemZone;
                newAnchor = shiftedYear.atZone(TimeUtils.systemZone).toInstant();
                Intrinsics.checkNotNullExpressionValue(newAnchor, "toInstant(...)");
                break;
            case All:
                newAnchor = anchorValue;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        anchor.setValue(newAnchor);
        refreshData();
    }

    public final void refreshRoutes() {
        // Cancels any running segment load and drops cached segments first, so data for an old
        // viewport is never shown after a move.
        Job existing = routesJob;
        if (existing != null) existing.cancel(null);
        if (!((Map) visiblePinsById.getValue()).isEmpty()) {
            visiblePinsById.setValue(MapsKt.emptyMap());
        }
        GeoBBox bbox = getBounds();
        if (bbox == null) return;
        // Spans are converted to metres at 111,320 m per degree, and the longitude span is then
        // scaled by the cosine of the middle latitude. Example: 0.012 degrees of longitude at
        // latitude 60 is about 668 m, which passes the 1 km check.
        double latSpan = (bbox.maxLat - bbox.minLat) * 111320.0;
        double lngSpan = (bbox.maxLng - bbox.minLng) * 111320.0;
        double midLat = (bbox.minLat + bbox.maxLat) / 2.0;
        double cosLat = Math.cos(midLat * 3.141592653589793 / 180.0);
        double zoneMeters = lngSpan * cosLat;
        // Detailed routes load only when the view is under 1 km across and holds at most 25 rows.
        if (!(latSpan < 1000.0 && zoneMeters < 1000.0)) return;
        double latSlack = 25.0 / 111320.0;
        // Uses the same 25 m padding as getVisiblePins, so the rows loaded here match the ones
        // that getter treats as visible.
        double lngSlack = latSlack / Math.max(0.01, Math.cos(midLat * 3.141592653589793 / 180.0));
        double expandedMinLat = bbox.minLat - latSlack;
        double expandedMaxLat = bbox.maxLat + latSlack;
        double expandedMinLng = bbox.minLng - lngSlack;
        double expandedMaxLng = bbox.maxLng + lngSlack;
        Iterable rows = getRows();
        ArrayList filtered = new ArrayList();
        for (Object rowObj : rows) {
            MapRoute row = (MapRoute) rowObj;
            GeoBBox routeBbox = row.bounds;
            if (routeBbox.minLat <= expandedMaxLat && routeBbox.maxLat >= expandedMinLat && routeBbox.minLng <= expandedMaxLng && routeBbox.maxLng >= expandedMinLng) {
                filtered.add(rowObj);
            }
        }
        if (filtered.isEmpty() || filtered.size() > 25) return;
        // The job is stored in routesJob so that the next refreshRoutes call can cancel it.
        routesJob = kotlinx.coroutines.BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteRefresh(filtered, this, bbox, null));
    }

    public final void reloadRoutes() {
        // Despite its name, this restarts the location load held in pinsJob. It cancels the
        // previous load, sets loading, and clears the selected row before starting again.
        Job existing = pinsJob;
        if (existing != null) existing.cancel(null);
        loading.setValue(Boolean.TRUE);
        selectedRow.setValue(null);
        StatsScope currentScope = getScope();
        Instant currentAnchor = getAnchor();
        // Scope, anchor, query and the routes toggle are read now and passed in, so the launched
        // load works on one consistent snapshot even if the state changes meanwhile.
        String currentQuery = (String) query.getValue();
        boolean routes = getShowRoutes();
        Iterable rows = getRows();
        // Sizes the lookup for the current row count with a floor of 16. When two rows share an
        // id, the later row replaces the earlier one.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
        if (capacity < 16) capacity = 16;
        LinkedHashMap rowLookup = new LinkedHashMap(capacity);
        for (Object rowObj : rows) {
            MapRoute row = (MapRoute) rowObj;
            rowLookup.put(row.id, rowObj);
        }
        pinsJob = kotlinx.coroutines.BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshLocations(currentScope, this, null, currentQuery, currentAnchor, rowLookup, routes));
    }

    public final void refreshData() {
        // Restarts the location load, then requests categories for the anchor's year in the system
        // zone; loadYear ignores years it already has or has asked for.
        reloadRoutes();
        java.time.ZoneId zone = TimeUtils.systemZone;
        Instant anchorValue = getAnchor();
        Intrinsics.checkNotNullExpressionValue(anchorValue, "<get-anchor>(...)");
        int year = TimeUtils.toZonedDateTime(anchorValue).getYear();
        loadYear(year);
    }
}
