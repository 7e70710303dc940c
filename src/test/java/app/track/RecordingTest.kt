package app.track

import android.Manifest
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.api.LifeApiClient
import app.stats.ActivityMode
import app.stats.AesKey
import app.stats.TrackFix
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import life.rows.app.recording.RecordingService
import life.rows.app.recording.RecordingWriter
import life.rows.app.recording.TrackStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingTest {
    private val server = StubServer().start()
    private val key = AesKey(ByteArray(32) { (it * 7).toByte() })
    private lateinit var app: Application
    private lateinit var store: TrackStore
    private lateinit var stepSensor: Sensor
    private val rowId = UUID.randomUUID().toString()
    private val trackId = UUID.randomUUID().toString()
    private var finishedAt: Instant? = null

    @Before
    fun setUp() {
        System.setProperty("rows.server", server.baseUrl)
        app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled("gps", true)
        stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR)
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).addSensor(stepSensor)
        store = TrackStore(LifeApiClient({ server.accessToken() }), key, File(app.noBackupFilesDir, "tracks"))
        RecordingController.stopSensors()
        RecordingController.sensorMonitor = null
        RecordingController.flushScheduled = false
        RecordingController.reset()
        RecordingController.context = app
        RecordingController.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        RecordingController.writer = RecordingWriter(File(app.noBackupFilesDir, "recording"))
        // The app is in the foreground, as ProcessLifecycleOwner sees it once an activity starts.
        val process = ProcessLifecycleOwner.get()
        if (!process.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            ProcessLifecycleOwner::class.java.getMethod("attach\$lifecycle_process_release", Context::class.java).invoke(process, app)
            ProcessLifecycleOwner::class.java.getMethod("activityStarted\$lifecycle_process_release").invoke(process)
        }
    }

    @After
    fun tearDown() {
        RecordingController.stopSensors()
        server.stop()
        System.clearProperty("rows.server")
    }

    /** What RecordingStarter does for a row when nothing records yet. */
    private fun startRecording() {
        RecordingController.reset()
        RecordingController.idFlow.value = rowId
        RecordingController.session = store
        RecordingController.onFinished = { finishedAt = it }
        RecordingController.titleFlow.value = trackId
        RecordingController.nameFlow.value = "Morning walk"
        RecordingController.startTimeFlow.value = Instant.now()
        RecordingController.lastUpdate = Instant.now()
        RecordingController.setState(RecordingState.Recording)
        RecordingController.startRecording()
        RecordingController.saveSnapshot()
    }

    /** Ten GPS fixes a second apart, about 10 m further north each. */
    private fun walk(count: Int = 10, from: Int = 0) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val t0 = System.currentTimeMillis()
        val clock0 = SystemClock.elapsedRealtimeNanos()
        for (i in from until from + count) {
            val location = Location("gps")
            location.latitude = 52.5200 + i * 0.00009
            location.longitude = 13.4050
            location.time = t0 + (i - from) * 1000L
            location.elapsedRealtimeNanos = clock0 + (i - from) * 1_000_000_000L
            location.accuracy = 5f
            location.speed = 1.3f
            location.altitude = 34.0
            shadowOf(manager).simulateLocation(location)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun steps(count: Int) {
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        repeat(count) {
            sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(floatArrayOf(1f)).setTimestamp(System.nanoTime()).build()
            )
        }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun trackFinished(): Boolean = store.readMeta(File(store.rootDir, trackId))?.finished == true

    @Test
    fun recordsARowsRouteWithServiceStepsAndStopsAndSavesIt() = runBlocking {
        startRecording()
        assertEquals(RecordingState.Recording, RecordingController.getState())
        // The foreground service is asked for and shows the recording.
        val started = shadowOf(app).nextStartedService
        assertEquals(RecordingService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(RecordingService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals(131, shadowOf(service).lastForegroundNotificationId)
        assertEquals("Recording a route", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(service, RecordingService.instance)
        // Steps are counted from the step detector and mark the fixes as walking.
        assertTrue(RecordingController.sensorActive.value)
        steps(6)
        assertEquals(ActivityMode.Walking, RecordingController.lastSample!!.mode)
        walk()
        assertEquals(10, RecordingController.routeMap.segmentIndex)
        assertTrue(RecordingController.totalDistance in 70.0..95.0)
        assertEquals(ActivityMode.Walking, RecordingController.lastFix!!.mode)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(10, RecordingController.points.size)
        // The journal is written as the route grows.
        waitFor("the journal") { File(app.noBackupFilesDir, "recording/state.json").isFile }

        // The account can't be reached: the route stays on the phone.
        server.failNext(1, 500, "/api/rows/")
        RecordingController.stopRecording()
        assertEquals(RecordingState.Finished, RecordingController.getState())
        assertNotNull(finishedAt)
        assertEquals(RecordingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        waitFor("the saved track") { trackFinished() }
        assertTrue(File(store.rootDir, "$trackId/preview.bin").isFile)
        assertTrue(File(store.rootDir, "$trackId/chunk-000000.bin").isFile)

        // The route is listed on its row, waiting to upload, with its distance.
        val routes = LinkedHashMap<String, TrackSummary>()
        @Suppress("UNCHECKED_CAST")
        (LocalTrackScanner(store, rowId, routes, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        val route = routes[trackId]!!
        assertTrue(route.pendingUpload)
        assertEquals(RecordingController.totalDistance, route.preview.summary!!.distance, 1.0)
        assertEquals(10, route.preview.summary!!.pointCount)
        // The full route comes from its chunks.
        val full = store.loadTrack(rowId, trackId)
        val fixes = full.segments.flatMap { it as List<TrackFix> }
        assertEquals(10, fixes.size)
        assertTrue(fixes.all { it.mode == ActivityMode.Walking && it.altitude == 34.0 })
    }

    @Test
    fun savedRouteIsUploadedAndSeenFromTheServer() = runBlocking {
        startRecording()
        walk()
        RecordingController.stopRecording()
        // What the stop button launches beside stopRecording.
        saveRecordingStep(store, rowId, trackId)
        assertFalse(File(store.rootDir, trackId).exists())
        val listed = String(store.api.get("/api/rows/$rowId/tracks", emptyList()))
        assertTrue(listed.contains(trackId))
        // The row's routes list it from the account now.
        val rowRoutes = store.maxRouteLoader(rowId)
        assertEquals(listOf(trackId), rowRoutes.map { it.id })
        assertFalse(rowRoutes.single().pendingUpload)
        val fromServer = store.loadTrack(rowId, trackId)
        assertEquals(10, fromServer.pointCount())
        store.deleteTrack(rowId, trackId)
        assertFalse(String(store.api.get("/api/rows/$rowId/tracks", emptyList())).contains(trackId))
    }

    @Test
    fun notificationStopActionEndsTheRecording() {
        startRecording()
        val intent = shadowOf(app).nextStartedService
        val controller = Robolectric.buildService(RecordingService::class.java, intent).create().startCommand(0, 1)
        walk(3)
        val result = controller.get().onStartCommand(Intent(app, RecordingService::class.java).setAction("life.rows.app.recording.STOP"), 0, 2)
        assertEquals(2, result)
        assertEquals(RecordingState.Finished, RecordingController.getState())
        assertTrue(shadowOf(controller.get()).isForegroundStopped)
        // The route is uploaded and the journal cleared.
        waitFor("the journal to go") { !File(app.noBackupFilesDir, "recording").exists() }
        assertTrue(synchronized(server) { server.tracks.containsKey(trackId) })
    }

    @Test
    fun discardThrowsTheRecordingAway() {
        startRecording()
        walk(3)
        val journal = File(app.noBackupFilesDir, "recording")
        waitFor("the journal") { File(journal, "state.json").isFile }
        RecordingController.discard()
        assertEquals(RecordingState.Idle, RecordingController.getState())
        assertNull(RecordingController.idFlow.value)
        waitFor("the journal to go") { !journal.exists() }
        assertFalse(File(store.rootDir, trackId).exists())
    }

    @Test
    fun recordingComesBackPausedAfterTheProcessRestartsAndResumes() = runBlocking {
        startRecording()
        walk(4)
        RecordingController.saveJournal()
        waitFor("the journal") {
            runCatching { RecordingController.writer!!.load(key)!!.sample.segmentIndex == 4 }.getOrDefault(false)
        }
        // The process dies: nothing of the controller survives but the journal.
        RecordingController.stopSensors()
        RecordingController.reset()
        var restoredFinish: Pair<String, Instant>? = null
        RecordingController.restore(store, key) { id, stopped -> restoredFinish = id to stopped }
        assertEquals(RecordingState.Paused, RecordingController.getState())
        assertEquals(rowId, RecordingController.idFlow.value)
        assertEquals(trackId, RecordingController.getTitle())
        assertEquals("Morning walk", RecordingController.nameFlow.value)
        assertEquals(4, RecordingController.routeMap.segmentIndex)
        assertTrue(RecordingController.resumePending)
        // The system restarts the sticky service with no intent; it resumes the recording.
        val service = Robolectric.buildService(RecordingService::class.java).create().get()
        assertEquals(1, service.onStartCommand(null, 0, 1))
        waitFor("the resume") { RecordingController.getState() == RecordingState.Recording }
        assertFalse(RecordingController.resumePending)
        walk(3, from = 4)
        assertEquals(7, RecordingController.routeMap.segmentIndex)
        RecordingController.stopRecording()
        assertEquals(rowId, restoredFinish!!.first)
        waitFor("the journal to go") { !File(app.noBackupFilesDir, "recording").exists() }
        assertEquals(7, store.loadTrack(rowId, trackId).pointCount())
    }
}
