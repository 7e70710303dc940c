package app.sync

import app.stats.SyncHelper
import app.stats.TimeEntry
import life.rows.app.core.OutboxEntry
import life.rows.app.core.RowFields

/** The row's outbox entry once an update with [fields] is merged into [queued], what was queued before. */
fun TimeEntry.applyFields(fields: RowFields, queued: OutboxEntry?): OutboxEntry =
    SyncHelper.INSTANCE.updateEntry(queued, id, fields)
