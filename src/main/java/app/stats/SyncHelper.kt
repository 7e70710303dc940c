/*
 * Folds newly edited row fields into outbox entries, filters and reconciles lists of time entries,
 * and formats clock times with zone-offset labels. It also turns a GPS track into visits inside a
 * bounding box: it clips each track leg to the box, adds stays inside it, sorts everything by
 * start, and joins pieces separated by at most five minutes. A last routine bisects an index
 * range, calling a suspending loader, to find where a loaded key changes. SyncHelper holds no
 * fields, so its companion instances all behave alike.
 */
package app.stats

import app.track.RoutePointLoader
import life.rows.app.core.MirrorRow
import life.rows.app.core.OutboxEntry
import life.rows.app.core.PointOp
import life.rows.app.core.RowFields
import life.rows.app.core.copy
import app.stats.TimeUtils.formatDate
import app.stats.TimeUtils.systemZone
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.abs

class SyncHelper {
    /**
     * Keeps Create only if the entry was already Create; None or Update becomes Update. Values
     * always come from f, not from the previous fields. A previous clear flag survives only while
     * f brings no new encrypted value. For example, if the previous clearNotes is true and
     * f.encryptedNotes is set, clearNotes becomes null.
     */
    fun updateEntry(prev: OutboxEntry?, rowId: String, f: RowFields): OutboxEntry {
        val p = prev ?: newOutboxEntry(rowId)
        val clearCreate =
            if (p.fieldOp == FieldOp.Create) FieldOp.Create else FieldOp.Update
        val clearNotes = p.fields?.clearNotes == true &&
                f.encryptedNotes == null
        val clearNotesFinal = clearNotes || f.clearNotes == true
        val clearDone = p.fields?.clearDone == true &&
                f.encryptedDone == null
        val clearDoneFinal = clearDone || f.clearDone == true
        val merged = RowFields(
            f.startTime,
            f.endTime,
            f.categoryId,
            f.subcategoryId,
            f.encryptedNotes,
            if (clearNotesFinal) true else null,
            f.encryptedDone,
            if (clearDoneFinal) true else null
        )
        return p.copy(fieldOp = clearCreate, fields = merged)
    }

    fun filterEntries(filter: RowFilter?, src: List<TimeEntry>): List<TimeEntry> {
        val f = filter ?: return sortEntries(src)
        // A blank or null notes filter matches every entry; otherwise an entry with null notes
        // never matches.
        val q = f.notes?.trim()?.lowercase().orEmpty()
        return sortEntries(src.filter { e ->
            (f.categoryId == null || e.categoryId == f.categoryId) &&
                    (f.subcategoryId == null || e.subcategoryId == f.subcategoryId) &&
                    formatDate(e.start).let {
                        (f.dateFrom == null || it >= f.dateFrom) &&
                                (f.dateTo == null || it <= f.dateTo)
                    } &&
                    (q.isEmpty() || (e.notes?.lowercase()?.contains(q) == true))
        })
    }

    fun formatTime(d: Instant, zone: ZoneId? = null): String {
        val z = zone ?: systemZone
        val local = LocalDateTime.ofInstant(d, z)
        // The hour is unpadded and the minute is padded, so 9 hours 5 minutes gives 9:05.
        return "%d:%02d".format(local.hour, local.minute)
    }

    private fun GeoPoint.toPoint(): RoutePoint =
        RoutePoint(lat, lng)

    private data class AreaSegment(
        val start: Instant,
        val end: Instant,
        val stay: Boolean,
        val mode: ActivityMode,
        val area: RoutePoint
    )

    /**
     * Liang–Barsky clipping returns the fractions t0..t1 of the leg lying inside the box, or null
     * if none does. Each pair is (p, q) for one edge, and p == 0 means the leg runs parallel to
     * that edge. For example, lng going from 0 to 10 with minLng 5 gives p = -10, q = -5, r = 0.5,
     * so t0 becomes 0.5.
     */
    private fun clipSegment(
        start: RoutePoint,
        end: RoutePoint,
        box: GeoBBox
    ): Pair<Double, Double>? {
        val dx = end.lng - start.lng
        val dy = end.lat - start.lat
        var t0 = 0.0
        var t1 = 1.0
        val clips = listOf(
            -dx to (start.lng - box.minLng),
            dx to (box.maxLng - start.lng),
            -dy to (start.lat - box.minLat),
            dy to (box.maxLat - start.lat)
        )
        for ((p, q) in clips) {
            if (p == 0.0) {
                if (q < 0.0) return null
            } else {
                val r = q / p
                if (p < 0.0) {
                    if (r > t1) return null
                    if (r > t0) t0 = r
                } else {
                    if (r < t0) return null
                    if (r < t1) t1 = r
                }
            }
        }
        return t0 to t1
    }

    fun buildSegments(
        t: TrackData,
        box: GeoBBox
    ): ArrayList<AreaVisit> {
        val raw = mutableListOf<AreaSegment>()
        for (segment in t.segments as List<List<TrackFix>>) {
            // A lone fix has no leg to clip, so it becomes a zero-length piece if it lies in the
            // box.
            if (segment.size == 1 && box.contains(segment[0].toPoint())) {
                raw += AreaSegment(
                    segment[0].time,
                    segment[0].time,
                    false,
                    segment[0].mode,
                    segment[0].toPoint()
                )
            }
            for ((start, end) in segment.zipWithNext()) {
                val clip = clipSegment(start.toPoint(), end.toPoint(), box) ?: continue
                val (t0, t1) = clip
                val a = start.time
                val b = end.time
                // Times are interpolated linearly over the leg. With a 60 s leg and t0 = 0.25, t1
                // = 1, the piece spans 15 s to 60 s.
                val ta = a.plusMillis(((b.toEpochMilli() - a.toEpochMilli()) * t0).toLong())
                val tb = a.plusMillis(((b.toEpochMilli() - a.toEpochMilli()) * t1).toLong())
                // The piece's position is where the leg enters the box, at t0, and its mode is the
                // end fix's mode.
                val lat = start.lat + (end.lat - start.lat) * t0
                val lng = start.lng + (end.lng - start.lng) * t0
                raw += AreaSegment(
                    ta, tb, false, end.mode,
                    RoutePoint(lat, lng)
                )
            }
        }
        for (stay in t.stays as List<TrackStay>) {
            if (box.contains(RoutePoint(stay.lat, stay.lng))) {
                raw += AreaSegment(
                    stay.start, stay.end, true, ActivityMode.Unknown,
                    RoutePoint(stay.lat, stay.lng)
                )
            }
        }
        // Grouping below relies on start order; the stable sort keeps ties in insertion order.
        raw.sortWith(compareBy { it.start })

        val out = arrayListOf<AreaVisit>()
        var cur: AreaVisit? = null
        val modeDur = linkedMapOf<ActivityMode, Double>()

        // The visit's mode is the one with the most moving seconds. maxByOrNull picks the first
        // maximum, and the linked map keeps first-seen order, so ties go to the earliest mode. A
        // visit made only of stays gets a null mode.
        fun flush() {
            cur ?: return
            val top = modeDur.maxByOrNull { it.value }?.key
            out += cur!!.copy(mode = top)
            cur = null
            modeDur.clear()
        }

        for (s in raw) {
            // A gap of more than five minutes starts a new visit
            if (cur != null && (s.start.toEpochMilli() - cur!!.end.toEpochMilli()) / 1000.0 > 300.0) {
                flush()
            }
            if (cur == null) {
                cur = AreaVisit(
                    s.start, s.end, 0.0, null,
                    s.area.lat, s.area.lng
                )
            }
            // Stay seconds add to stayed, and moving seconds count toward the mode. Overlapping
            // pieces are each counted in full.
            val dur = (s.end.toEpochMilli() - s.start.toEpochMilli()) / 1000.0
            cur = cur!!.copy(
                end = maxOf(cur!!.end, s.end),
                stayed = cur!!.stayed + if (s.stay) dur else 0.0
            )
            if (!s.stay) {
                modeDur[s.mode] = (modeDur[s.mode] ?: 0.0) + dur
            }
        }
        flush()
        return out
    }

    /**
     * Starts with (times[0], first key) and adds one (time, key) for each change found. An
     * interval whose two ends share a key is not searched further. With keys A A B B B, the search
     * records only (times[2], B). Depth 16 caps the recursion; at that point the change is placed
     * at hi.
     */
    suspend fun locateSegment(
        times: ArrayList<Instant>, loader: RoutePointLoader
    ): ZoneTimeline? {
        if (times.isEmpty()) return null
        val lastIndex = times.size - 1
        val first = loader.invoke(0)
        val last = if (lastIndex <= 0) first else loader.invoke(lastIndex)
        // Each end falls back to the other when the loader has nothing for it
        val a = first ?: last ?: return null
        val b = last ?: first ?: return null
        val out = mutableListOf(ZoneChange(times[0], a))
        suspend fun bisect(lo: Int, a: String, hi: Int, b: String, depth: Int) {
            if (a == b) return
            if (hi - lo <= 1 || depth == 0) {
                out += ZoneChange(times[hi], b)
                return
            }
            val mid = (lo + hi) / 2
            // A null key at the midpoint is treated as equal to the lower end's key.
            val midKey = loader.invoke(mid) ?: a
            bisect(lo, a, mid, midKey, depth - 1)
            bisect(mid, midKey, hi, b, depth - 1)
        }
        bisect(0, a, lastIndex, b, 16)
        return ZoneTimeline(out)
    }

    fun formatWithZone(d: Instant, zone: ZoneId? = null): String {
        val t = formatTime(d, zone)
        val label = zoneOffsetLabel(d, zone) ?: return t
        return "$t ($label)"
    }

    fun formatRange(a: Instant, b: Instant, zStart: ZoneId? = null, zEnd: ZoneId? = null): String {
        val startLabel = zoneOffsetLabel(a, zStart)
        val endLabel = zoneOffsetLabel(b, zEnd)
        // Equal labels, including both null, share one suffix, giving for example 9:00–17:30
        // (UTC+02:00); otherwise each time carries its own label.
        return if (startLabel == endLabel) {
            val t1 = formatTime(a, zStart)
            val t2 = formatTime(b, zEnd)
            val label = if (startLabel != null) " ($startLabel)" else ""
            "$t1–$t2$label"
        } else {
            "${formatWithZone(a, zStart)}–${formatWithZone(b, zEnd)}"
        }
    }

    fun mergeChanges(
        changes: List<MirrorRow>,
        entries: List<TimeEntry>,
        pending: Set<String>,
        forward: Boolean,
        backward: Boolean
    ): List<TimeEntry> {
        // If entries hold duplicate ids, distinctBy keeps only the first occurrence of each.
        val byId = entries.distinctBy { it.id }.associateBy { it.id }.toMutableMap()
        // The window ends are the starts of the first and last list elements, not the minimum and
        // maximum.
        val first = entries.firstOrNull()?.start
        val last = entries.lastOrNull()?.start
        for (change in changes) {
            // Ids in pending are skipped, so incoming changes never overwrite them here.
            if (change.id in pending) continue
            if (change.isDeleted) {
                byId.remove(change.id)
            } else {
                val row = change.toEntity()
                if (byId.containsKey(change.id)) {
                    byId[change.id] = row
                } else if (first != null && last != null && !(forward && backward)) {
                    // The forward flag opens the window past last, and backward opens it before
                    // first. For example, with 08:00–18:00 and only forward set, a row at 20:00 is
                    // kept and one at 06:00 is dropped.
                    val inside = (row.start >= first || backward) && (row.start <= last || forward)
                    if (inside) byId[change.id] = row
                } else {
                    // With no entries, or with both flags set, every new row is taken only when
                    // both flags are set.
                    if (forward && backward) byId[change.id] = row
                }
            }
        }
        // Keeps the surviving ids in their original order, and the linked set removes repeated
        // ids. New rows follow them before the final sortEntries.
        val all = run {
            val known = entries.map { it.id }
            val taken = mutableListOf<String>()
            for (id in known) {
                if (id in byId) taken.add(id)
            }
            taken.toCollection(linkedSetOf())
        }
        val order = all.toList()
        val ids = order.toHashSet()
        val extra =
            byId.values.filter { it.id !in ids }
        val ordered = mutableListOf<TimeEntry>()
        for (id in order) {
            val row = byId[id] ?: continue
            ordered += row
        }
        return sortEntries(ordered + extra)
    }

    fun zoneOffsetLabel(d: Instant, zone: ZoneId? = null): String? {
        val z = zone ?: systemZone
        val sys = systemZone
        val a = z.rules.getOffset(d).totalSeconds
        val b = sys.rules.getOffset(d).totalSeconds
        // Returns null whenever the zone's offset at d equals the system zone's, so only foreign
        // offsets are labelled.
        if (a == b) return null
        // Seconds within a minute are dropped. An offset of -12600 s gives 210 minutes, which
        // becomes UTC−03:30 with a Unicode minus sign.
        val off = abs(a) / 60
        val sign = if (a < 0) "−" else "+"
        val h = off / 60
        val m = off % 60
        return "UTC$sign%02d:%02d".format(h, m)
    }

    companion object {
        val DEFAULT = SyncHelper()
        val SHARED = SyncHelper()
        val LOCAL = SyncHelper()

        @JvmField
        val INSTANCE = SyncHelper()

        /** A new outbox entry for [rowId] with nothing queued; [helper] is the instance asking. */
        @JvmStatic
        fun createEntry(helper: SyncHelper, rowId: String): OutboxEntry = newOutboxEntry(rowId)

        @JvmStatic
        fun newOutboxEntry(helper: SyncHelper, rowId: String): OutboxEntry = newOutboxEntry(rowId)
        /**
         * A fresh entry has FieldOp.None, no fields and an empty point-op map. Its time is epoch
         * seconds as a Double, so 1500 ms gives 1.5.
         */
        private fun newOutboxEntry(rowId: String): OutboxEntry {
            val now = Instant.now()
            return OutboxEntry(
                rowId,
                FieldOp.None,
                null,
                emptyMap<String, PointOp>(),
                now.toEpochMilli() / 1000.0,
                null,
                null
            )
        }
    }
}
