package app.tracking

import app.stats.TimeEntry
import java.time.Instant

/**
 * The row with the editor's fields put in: [time] the start, [updatedAt] the end, [name] the
 * category and [detail] the subcategory; id, done, location points and track count stay.
 */
internal fun TimeEntry.copyWith(
    time: Instant = start,
    updatedAt: Instant? = end,
    name: String? = categoryId,
    detail: String? = subcategoryId,
    notes: String? = this.notes,
): TimeEntry = TimeEntry.copyWith(this, time, updatedAt, name, detail, notes, locationPoints, trackCount, 0)

/** The row the editor opens, and whether it is new: the name the row menu's routine writes it under. */
internal typealias NotebookViewModel = EditTarget

/** Sends the queued changes now and pulls what changed; a failure lands in the repository's error state. */
internal class SyncNowRoutine(private val repository: app.sync.RowCacheRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.syncNow()
    }
}

/** Reads the local store's sync state and the changes the server rejected into [info] and [rejected]. */
internal class SyncInfoLoader(
    private val repository: app.sync.RowCacheRepository,
    private val info: androidx.compose.runtime.MutableState<app.sync2.CacheInfo?>,
    private val rejected: androidx.compose.runtime.MutableState<List<life.rows.app.core.OutboxEntry>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        info.value = app.shared.dbOrNull { repository.syncEngine.loadSyncState() }
        rejected.value = app.shared.dbOrNull { repository.syncEngine.store.rejectedEntries() }.orEmpty()
    }
}

/** Runs the day and week totals' [load] as the other loads run theirs: a failure (offline) leaves the totals unknown. */
internal class TotalsLoad(private val load: SyncStateContinuation) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            load(scope)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            load.outputA.value = null
            load.outputB.value = null
        }
    }
}
