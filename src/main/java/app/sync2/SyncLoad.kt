package app.sync2

import app.stats.AesKey
import app.stats.Crypto
import app.stats.IsoTimestamps
import app.stats.LocationPoint
import app.stats.TimeEntry
import java.time.Instant
import life.rows.app.api.ApiDeltaRow
import life.rows.app.api.ApiLocationPoint
import life.rows.app.api.ApiRow
import life.rows.app.core.MirrorRow

/** Turns a pulled page of changed rows into mirror rows. */
object SyncLoad {
    /**
     * Decrypts each changed row with [key] into a [MirrorRow]; rows whose start can't be read are
     * dropped, and rows in [pending] (local changes not yet pushed) are left out so the pull never
     * overwrites them. Returns the rows and the latest updatedAtUtc seen (epoch seconds), which is
     * never below [maxUpdatedAt].
     */
    fun runMerge(
        maxUpdatedAt: Double,
        rows: List<ApiDeltaRow>,
        pending: Set<String>,
        key: AesKey?,
    ): Pair<List<MirrorRow>, Double> {
        var newest = maxUpdatedAt
        val merged = ArrayList<MirrorRow>()
        for (row in rows) {
            IsoTimestamps.parseUtcTimestamp(row.updatedAtUtc)?.let {
                newest = maxOf(newest, MirrorRow.toEpochSeconds(it))
            }
            if (row.id in pending) continue
            val start = IsoTimestamps.parseUtcTimestamp(row.startTime) ?: continue
            @Suppress("UNCHECKED_CAST")
            val points = (row.locationPoints as List<ApiLocationPoint>?).orEmpty().mapNotNull { point(it, key) }
            merged += MirrorRow(
                row.id,
                start,
                row.endTime?.let { IsoTimestamps.parseUtcTimestamp(it) },
                row.categoryId,
                row.subcategoryId,
                row.encryptedNotes?.let { open(it, key) },
                row.encryptedDone?.let { open(it, key) }?.toBooleanStrictOrNull(),
                points,
                row.trackCount ?: 0,
                row.isDeleted,
            )
        }
        return merged to newest
    }

    /** One listed row with its notes, done flag and location points decrypted; null when its start can't be read. */
    fun entry(row: ApiRow, key: AesKey?): TimeEntry? {
        val start = IsoTimestamps.parseUtcTimestamp(row.startTime) ?: return null
        @Suppress("UNCHECKED_CAST")
        val points = (row.locationPoints as List<ApiLocationPoint>?).orEmpty().mapNotNull { point(it, key) }
        return TimeEntry(
            row.id,
            start,
            row.endTime?.let { IsoTimestamps.parseUtcTimestamp(it) },
            row.categoryId,
            row.subcategoryId,
            row.encryptedNotes?.let { open(it, key) },
            row.encryptedDone?.let { open(it, key) }?.toBooleanStrictOrNull(),
            points,
            row.trackCount ?: 0,
        )
    }

    /** The plain text of one encrypted field; "[encrypted]" when it can't be opened. */
    private fun open(text: String, key: AesKey?): String =
        if (key == null) "[encrypted]" else runCatching { Crypto.decryptText(text, key) }.getOrDefault("[encrypted]")

    private fun point(p: ApiLocationPoint, key: AesKey?): LocationPoint? {
        if (key == null) return null
        val lat = runCatching { Crypto.decryptText(p.encryptedLatitude, key).toDouble() }.getOrNull() ?: return null
        val lng = runCatching { Crypto.decryptText(p.encryptedLongitude, key).toDouble() }.getOrNull() ?: return null
        return LocationPoint(p.id, lat, lng, IsoTimestamps.parseUtcTimestamp(p.timestamp) ?: Instant.EPOCH)
    }
}
