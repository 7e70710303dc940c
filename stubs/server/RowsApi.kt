/** Stub server standing in for the Rows API: account key, rows and their points, delta, categories, preferences, tracks, named locations, survey. */
package stub.server

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.TreeMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class Row(val id: String, val createdAt: Instant) {
    var startTime = ""
    var endTime: String? = null
    var categoryId: String? = null
    var subcategoryId: String? = null
    var encryptedNotes: String? = null
    var encryptedDone: String? = null
    var updatedAt: Instant = createdAt
    var deletedAt: Instant? = null
    val points = ArrayList<JsonObject>()

    val start: Instant get() = instant(startTime)

    /** end - start in hours; 0 without an end. */
    val hours: Double get() = endTime?.let { Duration.between(start, instant(it)).toMillis() / 3_600_000.0 } ?: 0.0
}

class Track(val id: String, val rowId: String, var encryptedPreview: String?, var createdAtUtc: String, var updatedAt: Instant) {
    val chunks = TreeMap<Int, String>()
}

class Survey(val json: JsonObject) {
    /** pending, answered or dismissed */
    var state = "pending"
    var laterUntil: Instant? = null
    var answer: JsonObject? = null
}

internal fun StubServer.rowsApi(c: Call): Reply? {
    c.match("GET", "api/account-key")?.let { return ok(obj("encryptedAccountKey" to (encryptedAccountKey ?: JsonNull))) }

    // Rows
    c.match("GET", "api/rows")?.let {
        var list = liveRows(c)
        c.q("before")?.let { cursor -> list = list.filter { older(it, cursor) } }
        c.q("after")?.let { cursor -> list = list.filter { newer(it, cursor) } }
        val size = c.q("pageSize")?.toIntOrNull() ?: 50
        val page = if (c.q("after") != null && c.q("before") == null) list.takeLast(size) else list.take(size)
        return ok(obj("rows" to page.map { rowJson(it) }, "hasMore" to (list.size > size)))
    }
    c.match("GET", "api/rows/count")?.let { return ok(obj("total" to liveRows(c).size)) }
    c.match("GET", "api/rows/around-date")?.let {
        val all = liveRows(c)
        val date = dayOf(c.q("date") ?: throw HttpError(400, "invalid_request", "date is required"))
        val size = c.q("pageSize")?.toIntOrNull() ?: 50
        val at = all.indexOfFirst { !day(it).isAfter(date) }.let { if (it < 0) all.size else it }
        val from = maxOf(0, minOf(at - size / 2, all.size - size))
        val to = minOf(all.size, from + size)
        return ok(obj("rows" to all.subList(from, to).map { rowJson(it) }, "rowOffset" to from,
            "hasMoreBefore" to (from > 0), "hasMoreAfter" to (to < all.size)))
    }
    c.match("GET", "api/rows/deleted")?.let {
        return ok(JsonArray(rows.values.filter { it.deletedAt != null }.sortedByDescending { it.deletedAt }.map { rowJson(it) }))
    }
    c.match("GET", "api/rows/delta")?.let {
        val since = instant(c.q("since") ?: throw HttpError(400, "invalid_request", "since is required"))
        return ok(obj("rows" to rows.values.filter { it.updatedAt.isAfter(since) }.sortedBy { it.updatedAt }.map { rowJson(it) }))
    }
    c.match("POST", "api/rows")?.let { return ok(rowJson(saveRow(c.json()))) }
    c.match("PUT", "api/rows/{}")?.let { (id) ->
        val row = liveRow(id)
        val body = c.json()
        row.startTime = body.str("startTime")?.also { instant(it) } ?: throw HttpError(400, "invalid_request", "startTime is required")
        row.endTime = body.str("endTime")?.also { instant(it) }
        row.categoryId = body.str("categoryId")
        row.subcategoryId = body.str("subcategoryId")
        if (body.bool("clearNotes") == true) row.encryptedNotes = null else body.str("encryptedNotes")?.let { row.encryptedNotes = it }
        if (body.bool("clearDone") == true) row.encryptedDone = null else body.str("encryptedDone")?.let { row.encryptedDone = it }
        row.updatedAt = now()
        return ok(rowJson(row))
    }
    c.match("DELETE", "api/rows/{}")?.let { (id) ->
        val row = rows[id] ?: throw HttpError(404, "not_found", id)
        if (row.deletedAt == null) {
            row.deletedAt = now()
            row.updatedAt = row.deletedAt!!
        }
        return noContent
    }
    c.match("POST", "api/rows/{}/recover")?.let { (id) ->
        val row = rows[id] ?: throw HttpError(404, "not_found", id)
        row.deletedAt = null
        row.updatedAt = now()
        return ok(rowJson(row))
    }
    c.match("POST", "api/rows/{}/locations")?.let { (id) ->
        val row = liveRow(id)
        val body = c.json()
        val point = obj("id" to (body.str("id") ?: uuid()), "encryptedLatitude" to body.str("encryptedLatitude"),
            "encryptedLongitude" to body.str("encryptedLongitude"), "timestamp" to body.str("timestamp"))
        row.points.removeAll { it.str("id") == point.str("id") }
        row.points.add(point)
        row.updatedAt = now()
        return ok(point)
    }
    c.match("DELETE", "api/rows/{}/locations/{}")?.let { (id, pointId) ->
        val row = liveRow(id)
        if (row.points.removeAll { it.str("id") == pointId }) row.updatedAt = now()
        return noContent
    }

    // Tracks
    c.match("GET", "api/tracks")?.let {
        val from = c.q("from")?.let { dayOf(it) }
        val to = c.q("to")?.let { dayOf(it) }
        val categoryId = c.q("categoryId")
        val list = tracks.values.mapNotNull { t -> rows[t.rowId]?.takeIf { it.deletedAt == null }?.let { t to it } }.filter { (_, row) ->
            (from == null || !day(row).isBefore(from)) && (to == null || !day(row).isAfter(to)) &&
                (categoryId == null || row.categoryId == categoryId)
        }
        return ok(JsonArray(list.map { (t, row) ->
            obj("id" to t.id, "rowId" to row.id, "startTime" to row.startTime, "endTime" to row.endTime, "categoryId" to row.categoryId,
                "encryptedNotes" to row.encryptedNotes, "encryptedPreview" to t.encryptedPreview, "createdAtUtc" to t.createdAtUtc,
                "updatedAtUtc" to t.updatedAt.toString())
        }))
    }
    c.match("GET", "api/rows/{}/tracks")?.let { (rowId) ->
        return ok(JsonArray(tracks.values.filter { it.rowId == rowId }.sortedBy { it.createdAtUtc }.map { trackJson(it) }))
    }
    c.match("PUT", "api/rows/{}/tracks/{}")?.let { (rowId, trackId) ->
        val body = c.json()
        val track = tracks.getOrPut(trackId) { Track(trackId, rowId, null, "", now()) }
        track.encryptedPreview = body.str("encryptedPreview")
        track.createdAtUtc = body.str("createdAtUtc") ?: now().toString()
        track.updatedAt = now()
        rows[rowId]?.updatedAt = now()
        return ok(trackJson(track))
    }
    c.match("DELETE", "api/rows/{}/tracks/{}")?.let { (rowId, trackId) ->
        if (tracks[trackId]?.rowId != rowId) throw HttpError(404, "not_found", trackId)
        tracks.remove(trackId)
        rows[rowId]?.updatedAt = now()
        return noContent
    }
    c.match("GET", "api/rows/{}/tracks/{}/chunks")?.let { (_, trackId) ->
        val track = tracks[trackId] ?: throw HttpError(404, "not_found", trackId)
        return ok(JsonArray(track.chunks.map { (seq, data) -> obj("seq" to seq, "encryptedData" to data) }))
    }
    c.match("PUT", "api/rows/{}/tracks/{}/chunks/{}")?.let { (_, trackId, seq) ->
        val track = tracks[trackId] ?: throw HttpError(404, "not_found", trackId)
        track.chunks[seq.toIntOrNull() ?: throw HttpError(400, "invalid_request", seq)] =
            c.json().str("encryptedData") ?: throw HttpError(400, "invalid_request", "encryptedData is required")
        track.updatedAt = now()
        return noContent
    }

    // Categories
    c.match("GET", "api/categories")?.let { return ok(JsonArray(categories.values.toList())) }
    c.match("POST", "api/categories")?.let {
        val body = c.json()
        val id = uuid()
        categories[id] = obj("id" to id, "parentId" to body.str("parentId"), "sortOrder" to (body.dbl("sortOrder") ?: 0.0),
            "encryptedName" to body.str("encryptedName"))
        return ok(categories[id]!!)
    }
    c.match("PUT", "api/categories/{}")?.let { (id) ->
        val old = categories[id] ?: throw HttpError(404, "not_found", id)
        val body = c.json()
        categories[id] = JsonObject(old + listOf("encryptedName", "color", "emoji").filter { body.str(it) != null }.associateWith { body[it]!! })
        return ok(categories[id]!!)
    }
    c.match("DELETE", "api/categories/{}")?.let { (id) ->
        categories.remove(id) ?: throw HttpError(404, "not_found", id)
        // Its subcategories go with it, and the rows lose what went.
        val gone = setOf(id) + categories.values.filter { it.str("parentId") == id }.map { it.str("id")!! }
        categories.keys.removeAll(gone)
        for (row in rows.values) {
            if (row.categoryId !in gone && row.subcategoryId !in gone) continue
            if (row.categoryId in gone) row.categoryId = null
            if (row.subcategoryId in gone) row.subcategoryId = null
            row.updatedAt = now()
        }
        return noContent
    }
    c.match("GET", "api/categories/{}/entry-count")?.let { (id) ->
        return ok(obj("entryCount" to rows.values.count { it.deletedAt == null && (it.categoryId == id || it.subcategoryId == id) }))
    }
    c.match("POST", "api/categories/{}/reassign")?.let { (id) ->
        val to = c.json().str("toCategoryId") ?: throw HttpError(400, "invalid_request", "toCategoryId is required")
        for (row in rows.values) {
            if (row.categoryId != id && row.subcategoryId != id) continue
            if (row.categoryId == id) row.categoryId = to
            if (row.subcategoryId == id) row.subcategoryId = to
            row.updatedAt = now()
        }
        return noContent
    }

    // Named locations
    c.match("GET", "api/named-locations")?.let { return ok(JsonArray(namedLocations.values.toList())) }
    c.match("POST", "api/named-locations")?.let { return ok(saveNamedLocation(uuid(), c.json())) }
    c.match("PUT", "api/named-locations/{}")?.let { (id) ->
        if (id !in namedLocations) throw HttpError(404, "not_found", id)
        return ok(saveNamedLocation(id, c.json()))
    }

    c.match("DELETE", "api/named-locations/{}")?.let { (id) ->
        namedLocations.remove(id) ?: throw HttpError(404, "not_found", id)
        return noContent
    }

    // Preferences and survey
    c.match("GET", "api/user/preferences")?.let { return ok(preferences) }
    c.match("PUT", "api/user/preferences")?.let {
        preferences = JsonObject(preferences + c.json().filterKeys { it in setOf("newRowAutoSnapAfterHours", "newRowAutoEndTime", "todoMode") })
        return ok(preferences)
    }
    c.match("PUT", "api/user/preferences/todo-mode")?.let {
        val enabled = c.json().bool("enabled") ?: throw HttpError(400, "invalid_request", "enabled is required")
        preferences = JsonObject(preferences + ("todoMode" to el(enabled)))
        return ok(preferences)
    }
    c.match("GET", "api/user/survey")?.let {
        val survey = surveys.firstOrNull { it.state == "pending" && it.laterUntil?.isAfter(now()) != true } ?: return noContent
        return ok(survey.json)
    }
    c.match("POST", "api/user/survey/{}/{}")?.let { (id, action) ->
        val survey = surveys.firstOrNull { it.json.str("id") == id } ?: throw HttpError(404, "not_found", id)
        when (action) {
            "answer" -> {
                survey.answer = c.json()
                survey.state = "answered"
            }
            "dismiss" -> survey.state = "dismissed"
            "later" -> survey.laterUntil = now().plusSeconds(surveyLaterSeconds)
            else -> throw HttpError(404, "not_found", action)
        }
        return noContent
    }
    return null
}

/** Stores a CreateRowBody; the client's id is kept, one is made when it gives none. */
internal fun StubServer.saveRow(body: JsonObject): Row {
    val start = body.str("startTime")?.also { instant(it) } ?: throw HttpError(400, "invalid_request", "startTime is required")
    val id = body.str("id") ?: uuid()
    val row = rows.getOrPut(id) { Row(id, now()) }
    row.startTime = start
    row.endTime = body.str("endTime")?.also { instant(it) }
    row.categoryId = body.str("categoryId")
    row.subcategoryId = body.str("subcategoryId")
    row.encryptedNotes = body.str("encryptedNotes")
    row.encryptedDone = body.str("encryptedDone")
    row.updatedAt = now()
    return row
}

/** One row in the shape of ApiRow, which also carries the fields of ApiDeltaRow, ApiDeletedRow and the export rows. */
internal fun StubServer.rowJson(row: Row): JsonObject = obj(
    "id" to row.id, "startTime" to row.startTime, "endTime" to row.endTime, "categoryId" to row.categoryId,
    "subcategoryId" to row.subcategoryId, "encryptedNotes" to row.encryptedNotes, "encryptedDone" to row.encryptedDone,
    "hours" to row.endTime?.let { row.hours }, "locationPoints" to row.points, "trackCount" to tracks.values.count { it.rowId == row.id },
    "createdAtUtc" to row.createdAt.toString(), "updatedAtUtc" to row.updatedAt.toString(), "isDeleted" to (row.deletedAt != null),
    "deletedAtUtc" to row.deletedAt?.toString())

private fun StubServer.liveRow(id: String): Row = rows[id]?.takeIf { it.deletedAt == null } ?: throw HttpError(404, "not_found", id)

/** The rows that aren't deleted and pass the query's filters (dates inclusive, by the start's day), newest first. */
internal fun StubServer.liveRows(c: Call): List<Row> {
    val from = c.q("dateFrom")?.let { dayOf(it) }
    val to = c.q("dateTo")?.let { dayOf(it) }
    return rows.values.filter {
        it.deletedAt == null && (c.q("categoryId") == null || it.categoryId == c.q("categoryId")) &&
            (c.q("subcategoryId") == null || it.subcategoryId == c.q("subcategoryId")) &&
            (from == null || !day(it).isBefore(from)) && (to == null || !day(it).isAfter(to)) &&
            (c.q("hasLocation") != "true" || it.points.isNotEmpty())
    }.sortedWith(compareByDescending<Row> { it.start }.thenByDescending { it.id })
}

/** Whether [row] comes after the cursor in the newest-first order; the cursor is a row id or a start time. */
private fun StubServer.older(row: Row, cursor: String): Boolean {
    val at = rows[cursor] ?: return row.start.isBefore(instant(cursor))
    return row.start.isBefore(at.start) || row.start == at.start && row.id < at.id
}

private fun StubServer.newer(row: Row, cursor: String): Boolean {
    val at = rows[cursor] ?: return row.start.isAfter(instant(cursor))
    return row.start.isAfter(at.start) || row.start == at.start && row.id > at.id
}

internal fun StubServer.day(row: Row): LocalDate = row.start.atZone(zone).toLocalDate()

/** A YYYY-MM-DD date, or the day of an ISO-8601 time in the account's zone. */
internal fun StubServer.dayOf(text: String): LocalDate =
    if (text.length == 10) runCatching { LocalDate.parse(text) }.getOrElse { throw HttpError(400, "invalid_request", "not a date: $text") }
    else instant(text).atZone(zone).toLocalDate()

private fun trackJson(t: Track) = obj("id" to t.id, "encryptedPreview" to t.encryptedPreview, "chunkCount" to t.chunks.size, "createdAtUtc" to t.createdAtUtc)

private fun StubServer.saveNamedLocation(id: String, body: JsonObject): JsonObject {
    val old = namedLocations[id]
    namedLocations[id] = obj(
        "id" to id, "encryptedName" to (body.str("encryptedName") ?: throw HttpError(400, "invalid_request", "encryptedName is required")),
        "encryptedLatitude" to body.str("encryptedLatitude"), "encryptedLongitude" to body.str("encryptedLongitude"),
        "color" to body.str("color"), "emoji" to body.str("emoji"),
        "sortOrder" to (body.dbl("sortOrder") ?: old?.dbl("sortOrder") ?: namedLocations.size.toDouble()))
    return namedLocations[id]!!
}
