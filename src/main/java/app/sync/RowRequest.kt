package app.sync

import app.stats.TimeEntry
import app.util3.createRow
import app.util3.updateRow
import life.rows.app.api.CreateRowBody
import life.rows.app.api.UpdateRowBody
import life.rows.app.core.RowFields

/** Creates [row] on the server with the values from [fields]. */
suspend fun RowCacheRepository.createRow(row: TimeEntry, fields: RowFields) {
    api.createRow(
        CreateRowBody(
            row.id,
            fields.startTime,
            fields.endTime,
            fields.categoryId,
            fields.subcategoryId,
            fields.encryptedNotes,
            fields.encryptedDone,
        ),
    )
}

/** Hands the update of [row] to the sync engine: the server call and the local change. */
suspend fun RowCacheRepository.updateRow(row: TimeEntry, fields: RowFields) =
    syncEngine.enqueue(
        row.id,
        {
            // Clear flags go out only as true. False and null both become null. This call runs
            // only when the sync engine invokes the lambda, with applyFields as the local change.
            api.updateRow(
                row.id,
                UpdateRowBody(
                    fields.startTime,
                    fields.endTime,
                    fields.categoryId,
                    fields.subcategoryId,
                    fields.encryptedNotes,
                    if (fields.clearNotes == true) true else null,
                    fields.encryptedDone,
                    if (fields.clearDone == true) true else null,
                ),
            )
        },
    ) { row.applyFields(fields, it) }

/** Sends the update of [row] straight to the server. */
suspend fun RowCacheRepository.sendRowUpdate(row: TimeEntry, fields: RowFields) {
    // This skips the sync engine, so applyFields is never called and the local row stays as it
    // was.
    api.updateRow(
        row.id,
        UpdateRowBody(
            fields.startTime,
            fields.endTime,
            fields.categoryId,
            fields.subcategoryId,
            fields.encryptedNotes,
            if (fields.clearNotes == true) true else null,
            fields.encryptedDone,
            if (fields.clearDone == true) true else null,
        ),
    )
}
