package app.stats2

import app.stats.Entry2
import app.stats.NoteUtils
import app.stats.ReadingAggregator
import app.stats.TrackAnalyzer
import java.util.concurrent.CancellationException

private suspend fun MeasurementsScreen.RowsLoader2(id: String, range: String) {
        try {
            val rows = NoteUtils.fetchPagedRows(
                repository = repository,
                categoryId = id,
                range = range
            ) { loaded, hasMore ->
                noteText.value = if (hasMore) {
                    "Loaded $loaded rows so far (fetching all history)"
                } else {
                    "Loaded $loaded rows"
                }
                // Called once per fetched page, so the text tracks progress until hasMore is
                // false.
                noticeColor.value = null
            }
            // Parsing starts only after every page is fetched.
            reportState.value = ReadingAggregator.parseReadings(
                rows.map {
                    Entry2(TrackAnalyzer.toEpochMillis(it.start), it.id, it.notes)
                }
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // On failure reportState keeps its previous value.
            noteText.value = NoteUtils.errorMessage(error, "Failed to load rows")
        }
        // A cancellation skips this reset.
        loading.value = false
        noticeColor.value = null
}
