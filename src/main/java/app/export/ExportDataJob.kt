package app.export

import android.content.Context
import androidx.compose.runtime.MutableState
import app.stats.BreakdownScreen
import app.stats.ComposeHelpers
import app.stats.RowFilter
import app.stats.TimeUtils
import app.stats.TrackUiHelpers
import app.sync.RowCacheRepository
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Gather the in-range rows and hand them to the platform share sheet as a spreadsheet
 * or a database file. When the job is cancelled, nothing is shared.
 */
suspend fun exportDataJob(repo: RowCacheRepository,
    range: RowFilter,
    format: ExportFormat,
    context: Context,
    busy: MutableState<String?>,
    message: MutableState<String>,
    error: MutableState<String?>,
) {
    try {
        val entries = TrackUiHelpers.exportEntries(repo, range) { _, _ ->
            busy.value = "Gathering history..."
        }
        // Stops before building the file if the job was cancelled while rows were gathered.
        coroutineContext.ensureActive()
        message.value = if (format == ExportFormat.Excel) "Creating spreadsheet..." else "Creating database..."
        val stamp = TimeUtils.formatDate(Instant.now())
        // Build the file off the main thread.
        val file = withContext(Dispatchers.IO) {
            if (format == ExportFormat.Excel) {
                ExportFiles.writeXlsx(context, "diary-export-$stamp.xlsx", entries)
            } else {
                ExportFiles.writeSqliteExport(context, "diary-export-$stamp.sqlite", entries)
            }
        }
        // Checked again after the IO block, so a job cancelled during file creation never reaches
        // the share sheet.
        coroutineContext.ensureActive()
        // Cleared before sharing. A failure in shareFile still clears it in the handler below.
        busy.value = null
        BreakdownScreen.shareFile(
            context, file,
            if (format == ExportFormat.Excel) "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/vnd.sqlite3")
    } catch (e: CancellationException) {
        busy.value = null
    } catch (e: Exception) {
        busy.value = null
        // Reported only while the coroutine is still active, so a failure raised during
        // cancellation shows nothing.
        if (coroutineContext.isActive) error.value = "Export failed: ${ComposeHelpers.userMessageFor(e)}"
    }
}
