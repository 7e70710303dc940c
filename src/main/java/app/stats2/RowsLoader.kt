package app.stats2

import app.stats.Entry
import app.stats.NoteUtils
import app.stats.TrackAnalyzer
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads every row of the chosen category and builds the mileage report from their notes: one
 * odometer reading per note, the row's subcategory naming the vehicle. lastReading shows the
 * progress while isSaving is set; a failure goes to errorMessage.
 */
class RowsLoader(private val screen: MileageScreen, private val categoryId: String) : suspend (CoroutineScope) -> Unit {
    constructor(screen: MileageScreen, categoryId: String, continuation: Continuation<*>?) : this(screen, categoryId)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = screen.store
            val rows = fetchPagedRows(repository, categoryId, null) { loaded, hasMore ->
                screen.lastReading.value = Pair(if (hasMore) {
                    "Loaded $loaded rows so far (fetching all history)"
                } else {
                    "Loaded $loaded rows"
                }, hasMore)
            }
            // Parsing starts only after every page is fetched.
            val entries = ArrayList<Entry>()
            for (row in rows) {
                val vehicle = row.subcategoryId?.let { repository.categoryName(it) }
                entries.add(Entry(row.id, TrackAnalyzer.toEpochMillis(row.start), vehicle, row.notes))
            }
            screen.summary.value = TrackAnalyzer.buildReport(entries)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            screen.errorMessage.value = NoteUtils.errorMessage(error, "Failed to load rows")
        }
        screen.isSaving.value = false
        screen.lastReading.value = null
    }
}
