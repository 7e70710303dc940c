package life.rows.app.core

import app.stats.FieldOp

/** A copy of this entry with the given fields changed; rowId and queuedAt stay. */
fun OutboxEntry.copy(
    fieldOp: FieldOp = this.fieldOp,
    fields: RowFields? = this.fields,
    points: Map<String, PointOp> = pointOps,
    attempts: Int? = this.attempts,
    lastError: String? = this.lastError,
): OutboxEntry = OutboxEntry(rowId, fieldOp, fields, points, queuedAt, attempts, lastError)
