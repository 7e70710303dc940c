package app.map

import androidx.compose.runtime.MutableState
import app.api.LifeApiClient
import app.stats.Crypto
import app.stats.GeoBBox
import app.stats.MapRoute
import app.stats.StatsScope
import app.stats.TimeUtils
import app.stats.TrackData
import app.stats.ZoneTimeline
import app.sync.NamedLocation
import app.sync.RowCacheRepository
import app.sync.UiEvent
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import life.rows.app.api.ApiMapTrack
import life.rows.app.api.ApiNamedLocation
import life.rows.app.api.ApiPagedRows
import life.rows.app.api.ApiRow
import life.rows.app.api.SaveNamedLocationBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The first and last day (YYYY-MM-DD) of the period of [scope] around [anchor]; null for All. */
internal fun periodOf(scope: StatsScope, anchor: Instant): Pair<String, String>? {
    val day = anchor.atZone(TimeUtils.systemZone).toLocalDate()
    val (from, to) = when (scope) {
        StatsScope.Day -> day to day
        StatsScope.Week -> day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).let { it to it.plusDays(6) }
        StatsScope.Month -> day.withDayOfMonth(1).let { it to it.plusMonths(1).minusDays(1) }
        StatsScope.Year -> day.withDayOfYear(1).let { it to it.plusYears(1).minusDays(1) }
        StatsScope.All -> return null
    }
    return from.toString() to to.toString()
}

/** The rows with location points in the period, page by page (at most [limit]). */
@Suppress("UNCHECKED_CAST")
internal suspend fun LifeApiClient.locatedRows(from: String?, to: String?, categoryId: String?, limit: Int = 2000): ArrayList<ApiRow> {
    val rows = ArrayList<ApiRow>()
    var before: String? = null
    while (rows.size < limit) {
        val params = ArrayList<Pair<String, String>>()
        params += "pageSize" to "200"
        params += "hasLocation" to "true"
        before?.let { params += "before" to it }
        from?.let { params += "dateFrom" to it }
        to?.let { params += "dateTo" to it }
        categoryId?.let { params += "categoryId" to it }
        val page = LifeApiClient.JSON.decodeFromString(ApiPagedRows.serializer() as KSerializer<ApiPagedRows>, String(get("/api/rows", params)))
        val pageRows = page.rows as List<ApiRow>
        rows += pageRows
        if (!page.hasMore || pageRows.isEmpty()) break
        before = pageRows.last().startTime
    }
    return rows
}

@Suppress("UNCHECKED_CAST")
private suspend fun <T> runPart(part: Any): T =
    withContext(Dispatchers.Default) { (part as suspend CoroutineScope.() -> T).invoke(this) }

/**
 * Loads the map's pins (the location points of the period's rows) and, when routes are shown, its
 * routes (the tracks of the period, reusing those of [rowLookup] that didn't change).
 */
class RefreshLocations(
    private val scope: StatsScope,
    private val state: MapState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val query: String?,
    private val anchor: Instant,
    private val rowLookup: LinkedHashMap<String, MapRoute>,
    private val routes: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val repository = state.repository
            val key = repository.key ?: return
            val period = periodOf(scope, anchor)
            val rows = repository.api.locatedRows(period?.first, period?.second, query)
            state.pins.setValue(runPart<List<MapPin>>(RowConverter(rows, key, null)))
            if (routes) {
                val params = ArrayList<Pair<String, String>>()
                period?.let { params += "from" to it.first; params += "to" to it.second }
                query?.let { params += "categoryId" to it }
                val tracks = LifeApiClient.JSON.decodeFromString(
                    ListSerializer(ApiMapTrack.serializer() as KSerializer<ApiMapTrack>),
                    String(repository.api.get("/api/tracks", params)),
                )
                val mapped = runPart<List<MapRoute>>(TrackMapper(tracks, rowLookup, key, null))
                state.rows.setValue(mapped)
                state.setRowsById(mapped.associateBy { it.rowId })
            } else {
                state.rows.setValue(emptyList<MapRoute>())
                state.setRowsById(emptyMap<String, MapRoute>())
            }
        } finally {
            state.loading.setValue(false)
        }
    }
}

/** Loads the whole tracks of the routes in view, cut to [bounds], in place of their previews. */
class RouteRefresh(
    private val routes: List<MapRoute>,
    private val state: MapState,
    private val bounds: GeoBBox,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        state.routesLoading = true
        try {
            val detailed = LinkedHashMap<String, Any?>()
            for (route in routes) {
                val track: TrackData = runCatching { state.recordingService.loadTrack(route.rowId, route.id) }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: continue
                detailed[route.id] = ZoneTimeline.companion.buildSegments(track, bounds)
            }
            state.visiblePinsById.setValue(detailed)
        } finally {
            state.routesLoading = false
        }
    }
}

/** Counts the located rows of [year] by month and week, for the year calendar. */
class LoadYear(
    private val state: MapState,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val rows = state.repository.api.locatedRows(LocalDate.of(year, 1, 1).toString(), LocalDate.of(year, 12, 31).toString(), null, 10_000)
            val dates = ArrayList<Instant>()
            for (row in rows) TimeUtils.parseIso(row.startTime)?.let { dates += it }
            val density = runPart<Any>(MonthlyCountsCollector(year, dates, null))
            @Suppress("UNCHECKED_CAST")
            val known = state.categories.value as Map<Any?, Any?>
            state.categories.setValue(known + (year to density))
        } catch (e: Exception) {
            // A year that failed to load may be asked for again.
            state.requestedYears.remove(year)
            throw e
        }
    }
}

/** Saves [name] at [position] as a named place of the account; the saved place goes to [result]. */
class SaveLocation(
    private val repository: RowCacheRepository,
    private val name: String,
    private val position: org.maplibre.android.geometry.LatLng,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val key = repository.key ?: return
        val body = SaveNamedLocationBody(
            Crypto.encryptText(name, key),
            Crypto.encryptText(position.latitude.toString(), key),
            Crypto.encryptText(position.longitude.toString(), key),
            null, null,
        )
        val json = LifeApiClient.JSON.encodeToString(SaveNamedLocationBody.serializer() as KSerializer<SaveNamedLocationBody>, body)
        val saved = LifeApiClient.JSON.decodeFromString(
            ApiNamedLocation.serializer() as KSerializer<ApiNamedLocation>,
            String(repository.api.requestWithBody("POST", "/api/named-locations", json.toRequestBody(LifeApiClient.JSON_MEDIA_TYPE))),
        )
        result.value = NamedLocation(saved.locationId, name, position.latitude, position.longitude, saved.color, saved.emoji, saved.sortOrder ?: 0.0)
    }
}

/** Opens the row that starts at [start] in the rows list. */
class DeleteOldLocations(
    private val repository: RowCacheRepository,
    private val start: Instant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val rows = repository.getRows() + (repository.fullRowList ?: emptyList())
        val row = rows.firstOrNull { it.start == start } ?: return
        repository.setFocus(UiEvent(row.id))
    }
}
