/*
 * Runs an export as a suspend job that reports into Compose state. It gathers rows through
 * exportEntries with progress callbacks, writes an xlsx or sqlite file on the IO dispatcher, and
 * hands that file to BreakdownScreen.shareFile with the matching MIME type. Cancellation is
 * checked after gathering and after writing, so a cancelled job clears busy and shares nothing,
 * while any other failure clears busy and sets error. ExportDataJob and ExportJob wrap the call as
 * (CoroutineScope, Continuation) functions for launch.
 */
package app.export

import android.content.Context
import androidx.compose.runtime.MutableState
import app.stats.BreakdownScreen
import app.stats.ComposeHelpers
import app.stats.RowFilter
import app.stats.TimeUtils
import app.stats.TrackUiHelpers
import app.util.ExcelExportOptions
import app.sync.RowCacheRepository
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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
    progress: MutableState<Pair<Int, Int>>? = null,
) {
    try {
        // Each callback gets rows done and total, e.g. (40, 200), which goes into progress when
        // one is given, and it sets busy to the gathering text.
        val entries = exportEntries(repo, range) { done, total ->
            progress?.value = Pair(done, total)
            busy.value = "Gathering history..."
        }
        // Throws CancellationException if the job was cancelled while gathering, so no file is
        // built; the first catch turns that into a cleared busy.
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
        // Second check, so a cancel during file building stops before the share sheet opens.
        coroutineContext.ensureActive()
        // busy is cleared before sharing, just as on both failure paths below.
        busy.value = null
        BreakdownScreen.shareFile(
            context, file,
            if (format == ExportFormat.Excel) "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" else "application/vnd.sqlite3")
    } catch (e: CancellationException) {
        busy.value = null
    } catch (e: Exception) {
        busy.value = null
        // Sets error only while the coroutine is still active, so an exception thrown during
        // cancellation shows no message.
        if (coroutineContext.isActive) error.value = "Export failed: ${ComposeHelpers.userMessageFor(e)}"
    }
}

/** [exportDataJob] in the form launch takes. */
class ExportDataJob(
    private val repo: RowCacheRepository,
    private val range: RowFilter,
    private val format: ExportFormat,
    private val context: Context,
    private val busy: MutableState<String?>,
    private val message: MutableState<String>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Ignores scope and starts the export lambda on completion with no dispatcher, returning its
     * result or the suspended marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { exportDataJob(repo, range, format, context, busy, message, error) }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The export the settings screen starts: the rows [options] choose (all rows when null), with
 * (rows so far, rows in all) in [progress] and the step in [status], which turns null when done.
 */
class ExportJob(
    private val repo: RowCacheRepository,
    private val options: ExcelExportOptions?,
    private val format: ExportFormat,
    private val context: Context,
    private val progress: MutableState<Pair<Int, Int>>,
    private val status: MutableState<String?>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // Null options export every row through an all-null RowFilter. status is passed as
            // both busy and message, so the gathering text, the creating text and the final null
            // all land in it.
            @Suppress("UNCHECKED_CAST")
            exportDataJob(repo, options?.toFilter() ?: RowFilter(null, null, null, null, null), format, context, status,
                status as MutableState<String>, error, progress)
        }.startCoroutineUninterceptedOrReturn(completion)
}
