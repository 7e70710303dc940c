/*
 * Runs one transaction on the sync engine's file per call: kind 0 returns a lookup for the entry's
 * row id, and any other kind runs an OutboxWriter transaction with the entry and returns Unit.
 */
package app.sync

import app.sync2.OutboxWriter
import app.sync2.RowLookupMapper
import life.rows.app.core.OutboxEntry

class OutboxEntryProcessor(private val kind: Int, private val repository: RowCacheRepository, private val entry: OutboxEntry) { suspend fun process(): Any? = repository.syncEngine.file.let { file -> when (kind) { 0 -> file.transaction(RowLookupMapper(file, entry.rowId)); else -> { file.transaction(OutboxWriter(file, entry)); Unit } } } }
