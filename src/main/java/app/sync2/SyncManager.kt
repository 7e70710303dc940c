package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Brings queued changes to the server once it can be reached again: checks [healthUrl], and when
 * it answers, marks the server reachable and pushes the outbox.
 */
class SyncManager(
    @JvmField val worker: SyncWorker,
    @JvmField val connectivity: ConnectivityMonitor,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val healthUrl: String,
) {
    private var loop: Job? = null

    /**
     * One round: when the server is thought unreachable it is checked first; then the outbox is
     * pushed and the rows changed since the watermark pulled. Returns whether the server was up.
     */
    suspend fun syncOnce(): Boolean {
        if (!connectivity.isOnline()) {
            @Suppress("UNCHECKED_CAST")
            val up = withContext(Dispatchers.IO, RemoteHeadCheck(this, null) as suspend CoroutineScope.() -> Boolean)
            if (!up) return false
            connectivity.setReachable(true)
        }
        worker.pushOutbox()
        return true
    }

    /** Runs [syncOnce] every [periodMillis] while changes wait in the outbox, until [scope] ends. */
    fun start(scope: CoroutineScope, periodMillis: Long = 30_000L) {
        if (loop?.isActive == true) return
        loop = scope.launch {
            while (isActive) {
                delay(periodMillis)
                if (worker.countPending() > 0) runCatching { syncOnce() }
            }
        }
    }
}
