package app.sync

import android.app.Application
import app.api.LifeApiClient
import app.stats.AesKey
import app.stats.Crypto
import app.stats.LocationPoint
import app.stats.RowFilter
import app.stats.TimeEntry
import app.sync2.SendResult
import app.util.fetchEntryCount
import java.time.Instant
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.obj

/** The rows jobs through RowCacheRepository (its SQLite mirror and outbox) against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RowsSyncTest {
    private val server = StubServer(zone = ZoneOffset.UTC).start()
    private val key = AesKey(ByteArray(32) { it.toByte() })
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var repo: RowCacheRepository

    @Before
    fun setUp() {
        System.setProperty("rows.server", server.baseUrl)
        repo = RowCacheRepository(RuntimeEnvironment.getApplication(), LifeApiClient({ server.accessToken() }), key, scope)
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        System.clearProperty("rows.server")
    }

    private fun at(text: String) = Instant.parse(text)

    private fun row(start: String, end: String?, notes: String? = null, category: String? = null, sub: String? = null) =
        TimeEntry(UUID.randomUUID().toString(), at(start), end?.let { at(it) }, category, sub, notes, null, emptyList<LocationPoint>(), 0)

    private fun seed(start: String) = server.seedRow(obj("startTime" to start, "endTime" to null))

    @Test
    fun daysRowsListedInPagesOldestFirst() = runBlocking {
        for (m in 0 until 60) seed("2024-03-01T%02d:%02d:00Z".format(8 + m / 10, m % 10))
        seed("2024-03-02T08:00:00Z")
        repo.clearCache(RowFilter(null, null, "2024-03-01", "2024-03-01", null))
        assertEquals(50, repo.getRows().size)
        assertEquals(60, repo.rowCountValue.intValue)
        assertTrue(repo.hasOlderState.value)
        repo.loadPage(repo.getRows().first().id)
        assertEquals(60, repo.getRows().size)
        assertEquals(at("2024-03-01T08:00:00Z"), repo.getRows().first().start)
        assertEquals(at("2024-03-01T13:09:00Z"), repo.getRows().last().start)
    }

    @Test
    fun rowAddedEditedDeletedAndRecovered() = runBlocking {
        val work = repo.createType("Work", null)
        val deep = repo.createType("Deep", work.id)
        val added = row("2024-03-04T08:00:00Z", "2024-03-04T10:00:00Z", "plan", work.id, deep.id)
        assertEquals(SendResult.Sent, repo.saveRow(added))
        repo.saveRow(TimeEntry(added.id, added.start, at("2024-03-04T11:00:00Z"), work.id, deep.id, "plan v2", null, emptyList<LocationPoint>(), 0))

        repo.clearCache(null)
        val listed = repo.getRows().single()
        assertEquals(at("2024-03-04T11:00:00Z"), listed.end)
        assertEquals("plan v2", listed.notes)
        assertEquals(deep.id, listed.subcategoryId)

        repo.deleteEntry(listed)
        assertTrue(repo.getRows().isEmpty())
        assertEquals("plan v2", repo.deletedRows().single().notes)
        repo.recoverRow(listed.id)
        repo.clearCache(null)
        assertEquals(listed.id, repo.getRows().single().id)
    }

    @Test
    fun locationPointAddedAndRemoved() = runBlocking {
        val r = row("2024-03-04T08:00:00Z", null)
        repo.saveRow(r)
        val point = repo.addLocationPoint(r.id, 52.52, 13.405, at("2024-03-04T08:30:00Z"))
        repo.clearCache(null)
        val listed = repo.getRows().single().locationPoints.single() as LocationPoint
        assertEquals(52.52, listed.latitude, 1e-9)
        assertEquals(point.id, listed.id)
        repo.deleteLocationPoint(r.id, point.id)
        repo.clearCache(null)
        assertTrue(repo.getRows().single().locationPoints.isEmpty())
    }

    /** With the whole mirror loaded, rows outside the listed day are changed and deleted in it too. */
    @Test
    fun rowsOutsideTheListedDayChangeInTheWholeMirror() = runBlocking {
        val r = row("2024-03-04T08:00:00Z", null)
        val gone = row("2024-03-05T08:00:00Z", null)
        repo.saveRow(r)
        repo.saveRow(gone)
        repo.startSync()
        repo.clearCache(RowFilter(null, null, "2024-03-01", "2024-03-01", null))
        repo.addLocationPoint(r.id, 52.52, 13.405, at("2024-03-04T08:30:00Z"))
        repo.addLocationPoint(r.id, 52.53, 13.406, at("2024-03-04T08:40:00Z"))
        assertEquals(2, repo.findRow(r.id)!!.locationPoints.size)
        repo.deleteEntry(repo.findRow(gone.id)!!)
        assertEquals(null, repo.findRow(gone.id))
    }

    @Test
    fun categoryCreatedRenamedColouredAndCounted() = runBlocking {
        val work = repo.createType("Work", null)
        repo.updateCategory(work.id, "Job", "#ff0000", null)
        repo.saveRow(row("2024-03-04T08:00:00Z", null, category = work.id))
        val loaded = repo.loadCategories(true).single()
        assertEquals("Job", loaded.name)
        assertEquals("#ff0000", loaded.color)
        assertEquals(1, repo.api.fetchEntryCount(work.id))
    }

    @Test
    fun editMadeOfflineIsSentWhenServerIsBack() = runBlocking {
        server.stop()
        val r = row("2024-03-04T08:00:00Z", null, "offline")
        assertEquals(SendResult.Queued, repo.saveRow(r))
        assertEquals(1, repo.pendingCountValue.intValue)
        server.start()
        repo.syncNow()
        assertEquals(0, repo.pendingCountValue.intValue)
        repo.clearCache(null)
        assertEquals("offline", repo.getRows().single().notes)
    }

    /** An edit made while the row's queued change is being sent is sent after it. */
    @Test
    fun anEditMadeWhileItsRowIsSentIsSentToo() = runBlocking {
        server.stop()
        val r = row("2024-03-04T08:00:00Z", null, "a")
        repo.saveRow(r)
        server.start()
        server.failNext(1, 500, "/api/rows")
        repo.syncNow()
        val push = synchronized(server) {
            val push = scope.launch { repo.syncEngine.flush() }
            Thread.sleep(500)
            runBlocking { repo.saveRow(TimeEntry(r.id, r.start, null, null, null, "b", null, emptyList<LocationPoint>(), 0)) }
            push
        }
        push.join()
        repo.clearCache(null)
        assertEquals("b", repo.getRows().single().notes)
    }

    @Test
    fun editTheServerRejectsGoesToDeadLetter() = runBlocking {
        server.stop()
        val r = row("2024-03-04T08:00:00Z", null)
        repo.saveRow(r)
        server.start()
        server.failNext(1, 422, "/api/rows")
        repo.syncNow()
        assertEquals(0, repo.pendingCountValue.intValue)
        assertEquals(r.id, repo.syncEngine.store.rejectedEntries().single().rowId)
    }

    @Test
    fun changeByAnotherClientPulledByDeltaSync() = runBlocking {
        val mine = row("2024-03-04T08:00:00Z", null)
        repo.saveRow(mine)
        repo.startSync()
        assertTrue(repo.hasLocalCopy)
        val other = seed("2024-03-05T08:00:00Z")["id"].toString().trim('"')
        repo.syncNow()
        val mirrored = repo.syncEngine.store.loadRows().map { it.id }
        assertEquals(listOf(mine.id, other), mirrored)
    }

    @Test
    fun clearingTheOfflineCacheKeepsOnlyQueuedRows() = runBlocking {
        repo.saveRow(row("2024-03-04T08:00:00Z", null))
        repo.startSync()
        server.stop()
        val queued = row("2024-03-05T08:00:00Z", null)
        repo.saveRow(queued)
        repo.syncEngine.clearMirror()
        assertEquals(listOf(queued.id), repo.syncEngine.store.loadRows().map { it.id })
        assertTrue(!repo.syncEngine.isMirrorComplete())
    }

    @Test
    fun dayAndWeekTotals() = runBlocking {
        repo.saveRow(row("2024-03-04T08:00:00Z", "2024-03-04T10:00:00Z"))
        repo.saveRow(row("2024-03-06T08:00:00Z", "2024-03-06T09:30:00Z"))
        assertEquals(2.0, repo.loadDay(at("2024-03-04T12:00:00Z")).totalHours, 1e-9)
        assertEquals(3.5, repo.loadWeek(at("2024-03-06T12:00:00Z")).totalHours, 1e-9)
    }
}
