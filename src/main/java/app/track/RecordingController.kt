package app.track

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.stats.ActivityMode
import app.stats.AesKey
import app.stats.RecordMapFilter
import app.stats.RouteBundle
import app.stats.SensorSample
import app.stats.TrackData
import app.stats.TrackFix
import app.stats.TrackPreset
import app.util.Smoother
import app.util.secondsBetween
import java.io.File
import java.time.Instant
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.rows.app.recording.RecordingWriter
import life.rows.app.recording.RecordingService
import life.rows.app.recording.`RecordingJournal$State`
import life.rows.app.recording.TrackStore

/**
 * Runs a recording from outside the composition: GPS and motion sensor
 * updates, the journal that lets a paused recording come back after the
 * process was killed, and the Compose state the screens read.
 */
object RecordingController {
    /**
     * Caps publishes to the UI at one per second however often fixes arrive.
     */
    private const val FLUSH_INTERVAL_MS = 1_000L

    @JvmField val state = mutableStateOf(RecordingState.Idle)
    val recordingId = mutableStateOf<String?>(null)
    val name = mutableStateOf("")
    @JvmField val title = mutableStateOf<String?>(null)
    val startedAt = mutableStateOf<Instant?>(null)
    val stoppedAt = mutableStateOf<Instant?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    val sensorActive = mutableStateOf(true)
    val autoPauseActive = mutableStateOf(false)
    @JvmField val revision = mutableIntStateOf(0)

    /** Hook that receives the time a track leaves Recording. */
    @JvmField var onFinished: ((Instant) -> Unit)? = null

    @JvmField var session: TrackStore? = null
    @JvmField var writer: RecordingWriter? = null
    @JvmField var context: Context? = null
    @JvmField var scope: CoroutineScope? = null

    var pausedAt: Instant? = null

    /** Seconds spent paused so far. */
    var pausedDuration = 0.0
    @JvmField var routeMap = RouteBundle()
    var segmentCount = 0
    @JvmField var lastUpdate: Instant = Instant.now()
    var pendingNote: String? = null
    val buffer = ArrayDeque<TrackFix>()

    /** Copy of [buffer] for the UI, refreshed by [publish]. */
    var points: List<TrackFix> = emptyList()
    var sampleCount = 0
    var lastFix: TrackFix? = null
    var lastSample: SensorSample? = null
    var mover = false
    var totalDistance = 0.0
    var locationStatus = ActivityMode.Unknown
    var pointFilter = RecordMapFilter(TrackPreset.FULL)
    var smoother = Smoother(3)
    var gpsActive = false
    var sensorMonitor: StepTracker? = null

    /** True when the restored recording had not been paused before the process died. */
    var restoredWhileRecording = false
    var lastSaveTime = 0L
    var flushPending = false
    var flushScheduled = false
    var lastFlushTime = 0L

    val mainHandler = Handler(Looper.getMainLooper())

    /** Runs journal reads and writes one at a time. */
    val journalDispatcher = Dispatchers.IO.limitedParallelism(1)

    /** Completed once the restore on start has run. */
    val restored = CompletableDeferred<Unit>()
    val locationListener = RecordingLocationListener()

    @JvmField val idFlow = recordingId
    @JvmField val titleFlow = title
    @JvmField val nameFlow = name
    @JvmField val startTimeFlow = startedAt
    @JvmField val stopTimeFlow = stoppedAt

    var store: TrackStore?
        get() = session
        set(value) { session = value }
    val journal: RecordingWriter?
        get() = writer
    var appContext: Context?
        get() = context
        set(value) { context = value }
    var pauseMarker: Instant?
        get() = pausedAt
        set(value) { pausedAt = value }

    /** Set when a recording came back from the journal while it was running; it resumes when the service restarts. */
    var resumePending: Boolean
        get() = restoredWhileRecording
        set(value) { restoredWhileRecording = value }

    /** Completed once the restore on start has run. */
    val startupGate: CompletableDeferred<Unit>
        get() = restored

    /** Message of the last failed route save, shown as the error. */
    var saveError: String?
        get() = errorMessage.value
        set(value) { errorMessage.value = value }

    /** Runs the publishing of a saved route. */
    val publishDispatcher = Dispatchers.IO

    /** Stops tracking and throws the current recording away, journal included. */
    fun discard() {
        stopSensors()
        val context = appContext
        if (context != null) {
            RecordingService.stop(context)
        }
        val journal = journal
        // Runs on the single-thread journal dispatcher, so saves already queued there finish
        // before the delete.
        scope?.launch(journalDispatcher) { journal?.delete() }
        reset()
    }

    /** Starts the foreground service, GPS updates and the motion sensor. */
    fun startLocationUpdates() {
        val context = appContext ?: return
        if (!hasLocationPermission(context)) return
        RecordingService.ensureRecordingChannel(context)
        // A failed service start is ignored so GPS is still requested.
        runCatching { context.startForegroundService(Intent(context, RecordingService::class.java)) }
        // Guards against registering the listener twice.
        if (!gpsActive) {
            val manager = context.getSystemService("location") as LocationManager
            gpsActive = runCatching {
                // At most one fix per 1000 ms, with no minimum distance; callbacks arrive on the
                // main thread.
                manager.requestLocationUpdates("gps", 1000L, 0.0f, locationListener, Looper.getMainLooper())
                true
            }.getOrDefault(false)
            if (!gpsActive) {
                setError("Couldn't start GPS on this phone.")
            } else {
                // If the check fails, the provider counts as enabled, so no false error is shown.
                val providerEnabled = runCatching { manager.isProviderEnabled("gps") }.getOrDefault(true)
                if (!providerEnabled) setError("Location is off on this phone. Turn it on in the quick settings.")
            }
        }
        startMotionSensor()
    }

    /** Marks the UI state dirty and publishes it at most once per [FLUSH_INTERVAL_MS]. */
    fun scheduleFlush() {
        flushPending = true
        // Only one runnable is posted at a time; later calls just keep flushPending set.
        if (flushScheduled) return
        flushScheduled = true
        // Example: last flush 300 ms ago gives a 700 ms delay; more than 1 s ago goes negative and
        // is clamped to 0.
        val delayMs = FLUSH_INTERVAL_MS - (System.currentTimeMillis() - lastFlushTime)
        mainHandler.postDelayed(PublishRunnable(), max(0L, delayMs))
    }

    /** Recorded time in seconds up to [now], the stop or the pause, without paused time. */
    fun elapsedSeconds(now: Instant): Double {
        val start = startedAt.value ?: return 0.0
        // A stop wins over a pause, and a pause over [now]. Example: start at 0 s, pause at 300 s,
        // 60 s paused before gives 240 s.
        val end = stoppedAt.value ?: pausedAt ?: now
        // Never negative.
        return max(0.0, secondsBetween(end, start) - pausedDuration)
    }

    fun currentState(): RecordingState = state.value

    fun currentTitle(): String? = title.value

    fun currentRevision(): Int = revision.intValue

    @JvmStatic fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0

    /** True while the controller records. */
    @JvmStatic fun isActive() = currentState() == RecordingState.Recording || currentState() == RecordingState.Paused

    @JvmStatic fun getState(): RecordingState = currentState()

    @JvmStatic fun getTitle(): String? = currentTitle()

    @JvmStatic fun getRevision(): Int = currentRevision()

    fun hasLocationAccess(context: Context): Boolean = hasLocationPermission(context)

    @JvmStatic fun startRecording() = startLocationUpdates()

    @JvmStatic fun saveSnapshot() = saveJournal()

    @JvmStatic fun stopRecording() = finish()

    @JvmStatic fun onPermissionChanged(showError: Boolean) = onPermissionsChanged(showError)

    fun showError(message: String?) = setError(message)

    /** Makes the UI pick up the current state again. */
    fun refresh() = scheduleFlush()

    /** Stops and throws away the recording when the account signs out. */
    fun shutdown() = discard()

    suspend fun loadState(store: TrackStore, key: AesKey, onFinish: (String, Instant) -> Unit) = restore(store, key, onFinish)

    /** Writes the current state and route to the journal in the background. */
    fun saveJournal() {
        // Finished and Idle recordings are never written.
        if (!isActive()) return
        val journal = journal ?: return
        val store = store ?: return
        val key = store.key ?: return
        val id = recordingId.value ?: return
        val recordingTitle = currentTitle() ?: return
        val recordingName = name.value
        val start = startedAt.value ?: return
        val journalState = `RecordingJournal$State`(
            id,
            recordingTitle,
            recordingName,
            start.toEpochMilli(),
            pausedDuration,
            pausedAt?.toEpochMilli(),
            System.currentTimeMillis(),
            sampleCount,
            routeMap.bounds.map { it.first },
            routeMap.bounds.map { it.second }
        )
        // Read here on the calling thread rather than from the IO thread.
        val snapshot = routeMap.snapshot()
        // Set when the write is queued, not when it completes.
        lastSaveTime = System.currentTimeMillis()
        scope?.launch(journalDispatcher) { journal.save(journalState, snapshot, key) }
    }

    /** Called after the location permission may have changed. */
    fun onPermissionsChanged(showError: Boolean) {
        val context = appContext ?: return
        if (hasLocationPermission(context)) {
            setError(null)
            if (currentState() == RecordingState.Recording) {
                startLocationUpdates()
            }
        } else if (showError && isActive()) {
            setError("Location access is off. Allow it in Settings \u203a Apps \u203a Tracklog \u203a Permissions \u203a Location.")
        }
        // Retried only while GPS runs, in case the activity permission was granted meanwhile.
        if (gpsActive) {
            startMotionSensor()
        }
    }

    /** Hands the buffered points to the UI while the app is in the foreground. */
    fun publish() {
        if (!flushPending) return
        val started = runCatching {
            // If the lifecycle can't be read, the app counts as in the foreground.
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }.getOrDefault(true)
        // The notification is refreshed even in the background.
        RecordingService.refreshNotification()
        // flushPending stays set, so a later publish still delivers the points.
        if (!started) return
        flushPending = false
        lastFlushTime = System.currentTimeMillis()
        // The UI gets a list copy, not the deque that keeps changing.
        points = buffer.toList()
        // Readers of [revision] recompose on this bump.
        revision.intValue++
    }

    /**
     * Leaves the journal, context, scope, GPS and sensor registration untouched; callers stop
     * sensors first.
     */
    @JvmStatic fun reset() {
        setState(RecordingState.Idle)
        onFinished = null
        recordingId.value = null
        name.value = ""
        title.value = null
        store = null
        routeMap = RouteBundle()
        segmentCount = 0
        pendingNote = null
        buffer.clear()
        points = emptyList()
        sampleCount = 0
        lastFix = null
        lastSample = null
        mover = false
        totalDistance = 0.0
        startedAt.value = null
        stoppedAt.value = null
        pausedDuration = 0.0
        pausedAt = null
        setError(null)
        locationStatus = ActivityMode.Unknown
        autoPauseActive.value = false
        restoredWhileRecording = false
        pointFilter = RecordMapFilter(TrackPreset.FULL)
        smoother = Smoother(3)
        // Makes the UI pick up the emptied route.
        scheduleFlush()
    }

    /** Saves the journal and hands closed segments (or, with [force], the whole route) to the store. */
    fun flushRoute(force: Boolean) {
        val store = store ?: return
        val id = recordingId.value ?: return
        val recordingTitle = currentTitle() ?: return
        val start = startedAt.value ?: return
        val closedSegments = ArrayList<Pair<Int?, Any?>>()
        // At most one closed segment is handed over per call.
        val closed = routeMap.takeClosedSegment()
        if (closed != null) {
            closedSegments.add(Pair(closed.index, closed.points))
        }
        segmentCount = routeMap.segments.size
        lastUpdate = Instant.now()
        scheduleFlush()
        saveJournal()
        // The journal is saved either way; the store only gets closed segments or a forced final
        // save.
        if (closedSegments.isEmpty() && !force) return
        val snapshot = routeMap.snapshot()
        val scope = scope ?: return
        scope.launch {
            // Runs on the scope's own dispatcher, not the journal one.
            // The final save also uploads the route and clears the journal.
            if (force) return@launch saveRouteTask(snapshot, id, recordingTitle, start,
                ArrayList(closedSegments.map { FlatTrackPoint(it.first!!, it.second as TrackData) }), store, true)
            store.saveRoute(snapshot, recordingTitle, id, start, closedSegments, force)
        }
    }

    fun setError(message: String?) {
        errorMessage.value = message
    }

    @JvmStatic fun setState(newState: RecordingState) {
        state.value = newState
    }

    /** Registers the motion sensor if it isn't yet; [sensorActive] tells whether it runs. */
    fun startMotionSensor() {
        val context = appContext ?: return
        // Created once and reused on later calls.
        val monitor = sensorMonitor ?: StepTracker(context, MotionListener()).also { sensorMonitor = it }
        var active = true
        if (!monitor.registered) {
            val sensor = monitor.sensor
            if (sensor != null) {
                // ACTIVITY_RECOGNITION is a runtime permission from API 29 on.
                if (Build.VERSION.SDK_INT < 29 ||
                    ContextCompat.checkSelfPermission(monitor.context, "android.permission.ACTIVITY_RECOGNITION") == 0
                ) {
                    active = runCatching {
                        // Rate 3 is SENSOR_DELAY_NORMAL.
                        monitor.sensorManager?.registerListener(monitor.listener, sensor, 3) == true
                    }.getOrDefault(false)
                    monitor.registered = active
                } else {
                    active = false
                }
            } else {
                active = false
            }
        }
        // Stays true when the listener was already registered.
        sensorActive.value = active
    }

    /** Ends the recording and hands the route over. */
    fun finish() {
        // No-op when Idle or already Finished.
        if (!isActive()) return
        val paused = pausedAt
        // An open pause is closed first, so the time up to the stop counts as paused.
        if (paused != null) {
            pausedDuration += secondsBetween(Instant.now(), paused)
            pausedAt = null
        }
        stopSensors()
        stoppedAt.value = Instant.now()
        val filter = pointFilter
        // A held point wins over a pending one; the filter is emptied so the last fix reaches the
        // route.
        val held = filter.held
        filter.held = null
        val last = held ?: filter.pending
        filter.pending = null
        filter.holding = false
        if (last != null) {
            routeMap.append(last)
        }
        mover = false
        // Set before flushRoute so its saveJournal skips, leaving no journal for a finished track.
        setState(RecordingState.Finished)
        // The points since the last closed chunk become the last chunk.
        routeMap.flush()
        // force hands the whole route to the store.
        flushRoute(true)
        val stopped = stoppedAt.value
        if (stopped != null) {
            onFinished?.invoke(stopped)
        }
        // The hook fires at most once.
        onFinished = null
        val context = appContext
        if (context != null) {
            RecordingService.stop(context)
        }
    }

    /** Stops GPS updates and the motion sensor. */
    fun stopSensors() {
        val context = appContext
        if (gpsActive && context != null) {
            val manager = context.getSystemService("location") as LocationManager
            runCatching { manager.removeUpdates(locationListener) }
        }
        // Cleared even if removeUpdates failed.
        gpsActive = false
        val monitor = sensorMonitor
        if (monitor != null) {
            if (monitor.registered) {
                runCatching { monitor.sensorManager?.unregisterListener(monitor.listener) }
            }
            monitor.registered = false
            monitor.samples.clear()
        }
    }

    /** Restores a paused recording from the journal, then completes [restored]. */
    suspend fun restore(store: TrackStore, key: AesKey, onFinish: (String, Instant) -> Unit) {
        try {
            restoreFromJournal(store, key, onFinish)
        } finally {
            // Completed even when restoring throws, so waiters never hang.
            restored.complete(Unit)
        }
    }

    /** Loads the journal into a paused recording; an unreadable journal gets deleted. */
    suspend fun restoreFromJournal(store: TrackStore, key: AesKey, onFinish: (String, Instant) -> Unit) {
        // A recording already under way is never overwritten.
        if (currentState() != RecordingState.Idle) return
        val journal = journal ?: return
        // No state file means nothing to restore and nothing to delete.
        if (!File(journal.dir, "state.json").isFile) return
        val saved = withContext(journalDispatcher) { journal.load(key) }
        if (saved != null) {
            // A recording may have started while the journal was loading.
            if (currentState() != RecordingState.Idle) return
            reset()
            this.store = store
            val journalState = saved.state
            val id = journalState.id
            recordingId.value = id
            title.value = journalState.title
            name.value = journalState.name
            startedAt.value = Instant.ofEpochMilli(journalState.startedAt)
            pausedDuration = journalState.pausedDuration
            val savedPausedAt = journalState.pausedAt
            // A recording saved while running counts as paused from its last save, so time after
            // that save is not recorded.
            pausedAt = Instant.ofEpochMilli(savedPausedAt ?: journalState.savedAt)
            routeMap = saved.route
            sampleCount = journalState.sampleCount
            totalDistance = routeMap.snapshot().distance
            segmentCount = routeMap.segments.size
            lastUpdate = Instant.now()
            onFinished = { stopped -> onFinish(id, stopped) }
            setState(RecordingState.Paused)
            restoredWhileRecording = savedPausedAt == null
            scheduleFlush()
            return
        }
        // Reached only when load returned null; an exception from load leaves the journal in
        // place.
        withContext(journalDispatcher) { journal.delete() }
    }
}
