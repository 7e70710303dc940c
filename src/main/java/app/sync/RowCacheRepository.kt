package app.sync

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.api.ApiException
import app.api.LifeApiClient
import app.shared.dbOrNull
import app.stats.AesKey
import app.stats.Crypto
import app.stats.FieldOp
import app.stats.IsoTimestamps
import app.stats.LocationPoint
import app.stats.NewRowPrefs
import app.stats.PointKind
import app.stats.RowCategory
import app.stats.RowFilter
import app.stats.SyncHelper
import app.stats.TimeEntry
import app.stats.TimeUtils
import app.sync2.ConnectivityMonitor
import app.sync2.SendResult
import app.sync2.SyncDatabase
import app.sync2.SyncLoad
import app.sync2.SyncManager
import app.sync2.SyncWorker
import app.text.LambdaDispatcher
import app.util.fetchDeletedRows
import app.util.updateCategory
import app.util3.addLocationPoint
import app.util3.createCategory
import app.util3.createRow
import app.util3.deleteLocationPoint
import app.util3.getCategories
import app.util3.getRowsPage
import app.util3.getUserPreferences
import app.util3.getWeekStats
import app.util3.recoverRow
import app.util3.updateRow
import java.io.IOException
import java.text.Collator
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import life.rows.app.api.AddLocationPointBody
import life.rows.app.api.ApiCategory
import life.rows.app.api.ApiPagedRows
import life.rows.app.api.ApiRow
import life.rows.app.api.CreateCategoryBody
import life.rows.app.api.CreateRowBody
import life.rows.app.api.UpdateCategoryBody
import life.rows.app.api.UpdateRowBody
import life.rows.app.core.OutboxEntry
import life.rows.app.core.PointOp
import life.rows.app.core.RowFields
import life.rows.app.core.copy
import life.rows.app.recording.TrackStore
import life.rows.app.rows.offline.CachedCategory
import life.rows.app.rows.offline.CachedPrefs

/**
 * The rows, categories and preferences the screens show, over the server API and the local
 * mirror: pages of rows (the mirror when the server can't be reached), changes sent straight away
 * or queued in the outbox, the deleted list, location points, categories and day and week totals.
 * Every user text goes to the server encrypted with [key].
 */
class RowCacheRepository(
    app: Context,
    @JvmField val api: LifeApiClient,
    @JvmField val key: AesKey?,
    @JvmField val scope: CoroutineScope,
) : app.stats.CategoryCatalog {
    @JvmField
    val connectivity = ConnectivityMonitor(app)

    @JvmField
    val connectivityMonitor = connectivity

    @JvmField
    val syncEngine = SyncWorker(SyncDatabase(app.getDatabasePath("rows.db")), api, key, connectivity, scope)

    @JvmField
    val syncManager = SyncManager(syncEngine, connectivity, LifeApiClient.HTTP_CLIENT, api.baseUrl + "/api/ping")

    /** Set by RowsAppComponents after construction. */
    @JvmField
    var recordingStore: TrackStore? = null

    @JvmField
    val collator: Collator = Collator.getInstance()

    @JvmField
    val sorter: Collator = collator

    /** Every row of the mirror, once it was read whole; merges keep it current. */
    @JvmField
    var fullRowList: List<TimeEntry>? = null

    @JvmField
    val hasNewerState = mutableStateOf(false)

    @JvmField
    val hasOlderState = mutableStateOf(false)

    /** Rows matching the current filter, as the server counts them. */
    @JvmField
    val rowCountValue = mutableIntStateOf(0)

    @JvmField
    val pendingCountValue = mutableIntStateOf(0)

    @JvmField
    val _lastErrorState = mutableStateOf<SyncError?>(null)

    @JvmField
    val scrollTarget = mutableStateOf<UiEvent?>(null)

    /** Whether every row has been downloaded into the mirror. */
    @Volatile
    var hasLocalCopy = false
        private set

    private val rowsState = mutableStateOf<List<TimeEntry>>(emptyList())
    private val categoriesState = mutableStateOf<List<RowCategory>>(emptyList())
    private val prefsState = mutableStateOf(NewRowPrefs(null, false, false))
    private val sessionState = mutableStateOf<RowFilter?>(null)
    private val loadingState = mutableStateOf(false)
    private val initialLoad = CompletableDeferred<Unit>()
    private var errorIds = 0L

    init {
        syncEngine.listener = RowMerger(this, 0)
        syncEngine.wakeLock = LaunchAction(this, 2)
        // Queued changes go out on their own once the server answers again.
        syncManager.start(scope)
        scope.launch { runCatching { OutboxFlusher(this@RowCacheRepository).flush() } }
        // The new-row defaults the settings show and new rows start from.
        scope.launch { runCatching { loadPreferences() } }
    }

    // ---- State the screens read ----

    /** The listed rows, oldest start first. */
    fun getRows(): List<TimeEntry> = rowsState.value

    fun setRows(rows: List<TimeEntry>) {
        rowsState.value = rows
    }

    /** The filter the listed rows were loaded with; null lists every row. */
    fun getSession(): RowFilter? = sessionState.value

    fun isLoading(): Boolean = loadingState.value

    fun setTotalCount(count: Int) {
        rowCountValue.intValue = count
    }

    fun setPendingCount(count: Int) {
        pendingCountValue.intValue = count
    }

    fun getPreferences(): NewRowPrefs = prefsState.value

    fun settings(): NewRowPrefs = getPreferences()

    /** Publishes the listed rows again, so screens redraw them (after the time zones changed). */
    fun render() {
        setRows(ArrayList(getRows()))
    }

    fun setFocus(event: UiEvent) {
        scrollTarget.value = event
    }

    fun findRow(id: String): TimeEntry? =
        getRows().firstOrNull { it.id == id } ?: fullRowList?.firstOrNull { it.id == id }

    /** The row from the list, else from the mirror; null when neither has it (or it was deleted). */
    suspend fun findEntry(id: String): TimeEntry? =
        findRow(id) ?: dbOrNull { syncEngine.store.loadRow(id) }?.takeIf { !it.isDeleted }?.toEntity()

    /** The row's track count after a recording was added or removed. */
    fun setRowStatus(rowId: String, trackCount: Int) {
        setRows(getRows().map { if (it.id == rowId) withTracks(it, trackCount) else it })
        fullRowList = fullRowList?.map { if (it.id == rowId) withTracks(it, trackCount) else it }
    }

    // ---- Categories ----

    fun categories(): List<RowCategory> = categoriesState.value

    fun getCategories(): List<RowCategory> = categories()

    fun currentCategories(): List<RowCategory> = categories()

    override fun findCategory(id: String?): RowCategory? = if (id == null) null else categories().firstOrNull { it.id == id }

    override fun categoryName(id: String?): String? = findCategory(id)?.name

    fun getCategoryName(id: String?): String? = categoryName(id)

    fun labelFor(id: String?): String = categoryName(id) ?: ""

    /** The top-level categories (those with no parent). */
    override fun uncategorizedCategories(): List<RowCategory> = categories().filter { it.parentId == null }

    fun trackedCategories(): List<RowCategory> = uncategorizedCategories()

    /** The subcategories of [parentId]; none for null. */
    fun categoriesMatching(parentId: String?): List<RowCategory> =
        if (parentId == null) emptyList() else categories().filter { it.parentId == parentId }

    /** [list] with the categories of the newest listed rows first; unused ones keep their order after them. */
    fun sortByFirstUse(list: List<RowCategory>): List<RowCategory> {
        val used = LinkedHashSet<String>()
        for (row in getRows().asReversed()) {
            row.categoryId?.let { used.add(it) }
            row.subcategoryId?.let { used.add(it) }
        }
        val rank = used.withIndex().associate { it.value to it.index }
        return list.sortedBy { rank[it.id] ?: Int.MAX_VALUE }
    }

    /**
     * Fetches the categories (decrypting their names), keeps them ordered by sortOrder then name
     * and caches them; offline the cached list is used.
     */
    suspend fun loadCategories(force: Boolean = false): List<RowCategory> {
        if (!force && categories().isNotEmpty() && !connectivity.isOnline()) return categories()
        val loaded = try {
            val fetched = decryptCategories(api.getCategories())
            connectivity.setReachable(true)
            syncEngine.insertRows(fetched.map { CachedCategory(it.id, it.name, it.parentId, it.color, it.emoji, it.sortOrder) }, true)
            fetched
        } catch (failure: Exception) {
            if (!isOffline(failure)) throw failure
            connectivity.markUnreachable()
            @Suppress("UNCHECKED_CAST")
            val serializer = ListSerializer(CachedCategory.serializer() as KSerializer<CachedCategory>)
            dbOrNull { syncEngine.store.loadObject("categories", serializer) }.orEmpty()
                .map { RowCategory(it.id, it.name, it.parentId, it.color, it.emoji, it.sortOrder) }
        }
        val sorted = loaded.sortedWith(compareBy<RowCategory> { it.sortOrder }.thenComparator { a, b -> collator.compare(a.name, b.name) })
        categoriesState.value = sorted
        return sorted
    }

    /** Creates a category named [name], under [parentId] when given (a subcategory). */
    suspend fun createType(name: String, parentId: String?): RowCategory {
        val created = api.createCategory(CreateCategoryBody(seal(name), parentId))
        val category = decryptCategories(listOf(created)).single()
        categoriesState.value = categories() + category
        return category
    }

    /** Renames and recolours a category; a null leaves that field as it is. */
    suspend fun updateCategory(id: String, name: String?, color: String?, emoji: String?): RowCategory {
        val updated = api.updateCategory(id, UpdateCategoryBody(name?.let { seal(it) }, color, emoji, 0))
        val category = decryptCategories(listOf(updated)).single()
        categoriesState.value = categories().map { if (it.id == id) category else it }
        return category
    }

    // ---- Preferences ----

    /** Fetches the new-row preferences and caches them; offline the cached ones are used. */
    suspend fun loadPreferences(): NewRowPrefs {
        val prefs = try {
            val p = api.getUserPreferences()
            NewRowPrefs(p.newRowAutoSnapAfterHours, p.newRowAutoEndTime ?: false, p.todoMode ?: false).also {
                prefsState.value = it
                dbOrNull { PrefsSaver(this).save() }
            }
        } catch (failure: Exception) {
            if (!isOffline(failure)) throw failure
            val cached = dbOrNull { PrefsLoader(this).load() } as CachedPrefs?
            cached?.let { NewRowPrefs(it.autoSnapAfterHours, it.autoEndTime, it.todoMode) } ?: getPreferences()
        }
        prefsState.value = prefs
        return prefs
    }

    // ---- Listing rows ----

    /** Launches [loadInitialRows]. */
    fun loadRows(): Job = scope.launch { reportingFailure { loadInitialRows() } }

    /** Launches [startSync]. */
    fun launchSync(): Job = scope.launch { reportingFailure { startSync() } }

    /** Launches [updatePendingCount]. */
    fun flushSync(): Job = scope.launch { runCatching { updatePendingCount() } }

    /**
     * Loads the newest page of rows matching the session filter, with the total count. When the
     * server can't be reached the rows come from the mirror.
     */
    suspend fun loadInitialRows() {
        loadingState.value = true
        try {
            val filter = getSession()
            val page = try {
                getRowsPage(filter ?: NO_FILTER).also { connectivity.setReachable(true) }
            } catch (failure: Exception) {
                if (!isOffline(failure)) throw failure
                connectivity.markUnreachable()
                null
            }
            if (page == null) {
                val local = loadLocalRowsPage()
                // A newer filter was asked for meanwhile: its own load lists the rows.
                if (getSession() !== filter) return
                setRows(local)
                hasOlderState.value = false
                hasNewerState.value = false
                setTotalCount(local.size)
                return
            }
            val rows = mapRows(page)
            if (getSession() !== filter) return
            setRows(rows)
            hasOlderState.value = page.hasMore
            hasNewerState.value = false
            setTotalCount(runCatching { getRowCount(filter ?: NO_FILTER) }.getOrDefault(rows.size))
            syncEngine.filterUnknown(rows, true)
            updatePendingCount()
        } finally {
            loadingState.value = false
            initialLoad.complete(Unit)
        }
    }

    /** The mirror's rows that match the session filter, oldest first. */
    suspend fun loadLocalRowsPage(): List<TimeEntry> {
        val rows = dbOrNull { syncEngine.store.loadRows() }.orEmpty().map { it.toEntity() }
        return SyncHelper.INSTANCE.filterEntries(getSession(), rows)
    }

    /** Loads the page of rows older than the row [key] (the oldest listed) and puts it before them. */
    suspend fun loadPage(key: String) {
        loadingState.value = true
        try {
            val page = api.getRowsPage(PAGE_SIZE, key, null, getSession())
            val older = mapRows(page)
            val known = getRows().map { it.id }.toSet()
            setRows(TimeUtils.sortEntries(older.filter { it.id !in known } + getRows()) as List<TimeEntry>)
            hasOlderState.value = page.hasMore
            syncEngine.filterUnknown(older, true)
        } finally {
            loadingState.value = false
        }
    }

    /** Loads the rows that start after [since] and adds them after the listed ones. */
    suspend fun loadNewerRows(since: Instant) {
        val page = api.getRowsPage(PAGE_SIZE, null, IsoTimestamps.formatUtcTimestamp(since), getSession())
        val newer = mapRows(page)
        val byId = getRows().associateBy { it.id }.toMutableMap()
        newer.forEach { byId[it.id] = it }
        setRows(TimeUtils.sortEntries(byId.values.toList()) as List<TimeEntry>)
        hasNewerState.value = page.hasMore
        syncEngine.filterUnknown(newer, true)
    }

    /** Lists the rows matching [filter] (null: every row) from the start. */
    suspend fun clearCache(filter: RowFilter?) {
        sessionState.value = filter
        setRows(emptyList())
        loadInitialRows()
    }

    suspend fun refresh(reason: Any? = null) {
        loadInitialRows()
    }

    suspend fun refreshState() = refresh()

    suspend fun refreshIfStale() {
        if (getRows().isEmpty() && !isLoading()) refresh()
    }

    suspend fun awaitInitialLoad() = initialLoad.await()

    /** The changes waiting in the outbox, in the order they will be sent. */
    suspend fun loadOutboxRows(): List<OutboxEntry> = dbOrNull { syncEngine.store.outboxEntries() }.orEmpty()

    suspend fun updatePendingCount() {
        setPendingCount(syncEngine.countPending())
    }

    // ---- Changing rows ----

    /**
     * Saves [row]: creates it when neither the list nor the mirror knows it, else updates it.
     * Sent straight away when online, else queued; the list and the mirror change either way.
     * [clearLocationNotes] drops the row's notes.
     */
    suspend fun saveRow(row: TimeEntry, clearLocationNotes: Boolean = false): SendResult {
        val isNew = findEntry(row.id) == null
        val notes = if (clearLocationNotes) null else row.notes
        val fields = RowFields(
            IsoTimestamps.formatUtcTimestamp(row.start), row.end?.let { IsoTimestamps.formatUtcTimestamp(it) },
            row.categoryId, row.subcategoryId, notes?.let { seal(it) }, if (notes == null) true else null,
            row.done?.let { seal(it.toString()) }, if (row.done == null) true else null,
        )
        val result = syncEngine.sendOrQueue(
            row.id,
            {
                if (isNew) {
                    api.createRow(CreateRowBody(row.id, fields.startTime, fields.endTime, fields.categoryId,
                        fields.subcategoryId, fields.encryptedNotes, fields.encryptedDone))
                } else {
                    api.updateRow(row.id, UpdateRowBody(fields.startTime, fields.endTime, fields.categoryId,
                        fields.subcategoryId, fields.encryptedNotes, fields.clearNotes, fields.encryptedDone, fields.clearDone))
                }
            },
        ) { prev ->
            if (isNew && prev == null) {
                SyncHelper.createEntry(SyncHelper.INSTANCE, row.id).copy(fieldOp = FieldOp.Create, fields = fields)
            } else {
                SyncHelper.INSTANCE.updateEntry(prev, row.id, fields)
            }
        }
        val saved = TimeEntry(row.id, row.start, row.end, row.categoryId, row.subcategoryId, notes, row.done,
            row.locationPoints, row.trackCount)
        dbOrNull { syncEngine.store.upsertRows(listOf(saved)) }
        showSaved(saved, isNew)
        updatePendingCount()
        return result
    }

    /** A new, unsaved row that fills the gap before [row]. */
    suspend fun createRowBefore(row: TimeEntry): TimeEntry? {
        val previous = getRows().lastOrNull { it.start < row.start }
        val start = previous?.end?.takeIf { it < row.start } ?: row.start.minusSeconds(3600)
        return TimeEntry(newId(), start, row.start, null, null, null, 448)
    }

    /** A new, unsaved row that starts where [row] ends (now, when it is still open). */
    suspend fun createRowAfter(row: TimeEntry): TimeEntry? {
        val start = row.end ?: Instant.now()
        val next = getRows().firstOrNull { it.start > start }
        val end = next?.start ?: if (getPreferences().autoEndTime) Instant.now().takeIf { it > start } else null
        return TimeEntry(newId(), start, end, null, null, null, 448)
    }

    suspend fun duplicateEntry(row: TimeEntry): TimeEntry? = createRowBefore(row)

    suspend fun continueEntry(row: TimeEntry): TimeEntry? = createRowAfter(row)

    /** Saves a copy of [row] under a new id. */
    suspend fun archiveEntry(row: TimeEntry) {
        saveRow(TimeEntry(newId(), row.start, row.end, row.categoryId, row.subcategoryId, row.notes, row.done,
            emptyList<LocationPoint>(), 0))
    }

    /** Deletes [row] on the server (queued when offline; a queued create is just dropped), and here. */
    suspend fun deleteEntry(row: TimeEntry): SendResult {
        @Suppress("UNCHECKED_CAST")
        val result = syncEngine.sendOrQueue(
            row.id,
            { api.request("DELETE", "/api/rows/" + row.id) },
            LambdaDispatcher(14, row) as (OutboxEntry?) -> OutboxEntry?,
        )
        dbOrNull { softDeleteLocal(row) }
        fullRowList = fullRowList?.filter { it.id != row.id }
        val before = getRows().size
        setRows(getRows().filter { it.id != row.id })
        if (getRows().size < before) setTotalCount(maxOf(0, rowCountValue.intValue - 1))
        updatePendingCount()
        return result
    }

    /** The rows deleted on the server, newest deletion first, notes decrypted. */
    suspend fun deletedRows(): List<DeletedRow> = api.fetchDeletedRows().map {
        DeletedRow(it.id, IsoTimestamps.parseUtcTimestamp(it.startTime), it.endTime?.let { e -> IsoTimestamps.parseUtcTimestamp(e) },
            it.categoryId, it.subcategoryId, it.encryptedNotes?.let { n -> open(n) },
            IsoTimestamps.parseUtcTimestamp(it.deletedAtUtc))
    }

    /** Brings a deleted row back, on the server and in the list. */
    suspend fun recoverRow(id: String): TimeEntry? {
        val row = mapRows(listOf(api.recoverRow(id))).firstOrNull() ?: return null
        dbOrNull { syncEngine.store.upsertRows(listOf(row)) }
        showSaved(row, true)
        return row
    }

    /** Adds a location point to the row (queued when offline). */
    suspend fun addLocationPoint(rowId: String, lat: Double, lng: Double, timestamp: Instant): LocationPoint {
        val point = LocationPoint(newId(), lat, lng, timestamp)
        val op = PointOp(PointKind.Add, seal(lat.toString()), seal(lng.toString()), IsoTimestamps.formatUtcTimestamp(timestamp))
        syncEngine.sendOrQueue(
            rowId,
            { api.addLocationPoint(rowId, AddLocationPointBody(point.id, op.encryptedLatitude, op.encryptedLongitude, op.timestamp)) },
        ) { prev ->
            val entry = prev ?: SyncHelper.createEntry(SyncHelper.INSTANCE, rowId)
            entry.copy(points = entry.pointOps + (point.id to op))
        }
        changePoints(rowId) { it + point }
        updatePendingCount()
        return point
    }

    /** Removes a location point from the row (queued when offline). */
    suspend fun deleteLocationPoint(rowId: String, id: String) {
        @Suppress("UNCHECKED_CAST")
        syncEngine.sendOrQueue(rowId, { api.deleteLocationPoint(rowId, id) }, OutboxUpdater(rowId, id, 0) as (OutboxEntry?) -> OutboxEntry?)
        changePoints(rowId) { points -> points.filter { it.id != id } }
        updatePendingCount()
    }

    // ---- Sync ----

    /** Downloads every row into the mirror the first time; afterwards pushes the outbox and pulls what changed. */
    suspend fun startSync() {
        if (!syncEngine.isMirrorComplete()) {
            syncEngine.pullAll()
        } else {
            syncEngine.pushOutbox()
        }
        hasLocalCopy = syncEngine.isMirrorComplete()
        if (hasLocalCopy && fullRowList == null) fullRowList = dbOrNull { syncEngine.store.loadRows() }?.map { it.toEntity() }
        updatePendingCount()
    }

    /** Pushes the outbox (checking first whether the server is back) and pulls what changed. */
    suspend fun syncNow() {
        reportingFailure { syncManager.syncOnce() }
        updatePendingCount()
    }

    /** Runs [sync]; a failure becomes the sync error that the screens show. */
    suspend fun reportingFailure(sync: suspend () -> Unit) {
        try {
            sync()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            val error = SyncError(++errorIds, failure.message ?: failure.toString())
            _lastErrorState.value = error
            scope.launch { clearStaleToken(error) }
        }
    }

    suspend fun sync() = syncNow()

    /** Day totals for the day of [instant]. */
    suspend fun loadDay(instant: Instant): DayStats = getDayStats(TimeUtils.formatDate(instant))

    /** Week totals for the week (Monday first) holding [instant]. */
    suspend fun loadWeek(instant: Instant): WeekStats = api.getWeekStats(TimeUtils.formatDate(TimeUtils.startOfWeek(instant)))

    suspend fun loadWeekStats(instant: Instant): SyncResult = loadWeek(instant)

    /** Closes and deletes the local store (sign-out). */
    suspend fun wipeData() {
        syncEngine.store.wipe()
    }

    // ---- Helpers ----

    private fun seal(text: String): String = Crypto.encryptText(text, key)

    private fun open(text: String): String =
        runCatching { Crypto.decryptText(text, key) }.getOrDefault("[encrypted]")

    private fun newId(): String = UUID.randomUUID().toString()

    @Suppress("UNCHECKED_CAST")
    private suspend fun mapRows(page: ApiPagedRows): List<TimeEntry> = mapRows(page.rows as List<ApiRow>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun mapRows(rows: List<ApiRow>): List<TimeEntry> =
        withContext(Dispatchers.Default) { TimeUtils.sortEntries(rows.mapNotNull { SyncLoad.entry(it, key) }) as List<TimeEntry> }

    @Suppress("UNCHECKED_CAST")
    private suspend fun decryptCategories(list: List<ApiCategory>): List<RowCategory> =
        withContext(Dispatchers.Default, CategoryMapper(list, key, null) as suspend CoroutineScope.() -> List<RowCategory>)

    /** Puts a saved row into the list when it matches the session filter. */
    @Suppress("UNCHECKED_CAST")
    private fun showSaved(row: TimeEntry, isNew: Boolean) {
        val others = getRows().filter { it.id != row.id }
        val shown = SyncHelper.INSTANCE.filterEntries(getSession(), listOf(row)).isNotEmpty()
        setRows(TimeUtils.sortEntries(if (shown) others + row else others) as List<TimeEntry>)
        if (isNew && shown) setTotalCount(rowCountValue.intValue + 1)
        fullRowList?.let { full -> fullRowList = full.filter { it.id != row.id } + row }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun changePoints(rowId: String, change: (List<LocationPoint>) -> List<LocationPoint>) {
        val row = findEntry(rowId) ?: return
        val updated = TimeEntry(row.id, row.start, row.end, row.categoryId, row.subcategoryId, row.notes, row.done,
            change(row.locationPoints as List<LocationPoint>), row.trackCount)
        dbOrNull { syncEngine.store.upsertRows(listOf(updated)) }
        setRows(getRows().map { if (it.id == rowId) updated else it })
        fullRowList = fullRowList?.map { if (it.id == rowId) updated else it }
    }

    private fun withTracks(row: TimeEntry, trackCount: Int) =
        TimeEntry(row.id, row.start, row.end, row.categoryId, row.subcategoryId, row.notes, row.done, row.locationPoints, trackCount)

    private fun isOffline(failure: Exception) =
        failure is IOException || failure is ApiException && failure.status in setOf(502, 503, 504)

    private companion object {
        const val PAGE_SIZE = 50
        val NO_FILTER = RowFilter(null, null, null, null, null)
    }
}
