/** Stub server standing in for the Rows API's notes: notes with versions, notebooks, favourites, bodies and attachments. */
package stub.server

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class Note(val id: String, val createdAt: Instant) {
    var notebookId: String? = null
    var encryptedTitle: String? = null
    var encryptedPreview: String? = null
    var mode = ""
    var blocks: List<JsonObject> = emptyList()
    var attachmentIds: List<String> = emptyList()
    var version = 0
    var updatedAt: Instant = createdAt
    var sortOrder = 0.0
    var isFavorite = false
}

class Notebook(val id: String, var encryptedName: String, var parentId: String?, var sortOrder: Double) {
    var color: String? = null
    var emoji: String? = null
}

class Attachment(val id: String, val data: ByteArray, val thumb: ByteArray?, var noteId: String?)

internal fun StubServer.notesApi(c: Call): Reply? {
    c.match("GET", "api/notes")?.let {
        val asc = c.q("dir")?.lowercase() == "asc"
        val sort = (c.q("sort") ?: "updated").lowercase()
        val order: Comparator<Note> = when {
            sort.startsWith("created") -> compareBy { it.createdAt }
            sort.startsWith("size") -> compareBy { size(it) }
            sort.startsWith("sort") -> compareBy { it.sortOrder }
            else -> compareBy { it.updatedAt }
        }
        val list = notes.values.filter { c.q("notebookId") == null || it.notebookId == c.q("notebookId") }
            .sortedWith(if (asc) order.thenBy { it.id } else order.reversed().thenBy { it.id })
            .drop(c.q("offset")?.toIntOrNull() ?: 0).take(c.q("limit")?.toIntOrNull() ?: 50)
        return ok(JsonArray(list.map { noteJson(it, false) }))
    }
    c.match("GET", "api/notes/counts")?.let {
        return ok(JsonArray(notes.values.groupBy { it.notebookId }.map { (notebookId, list) ->
            obj("notebookId" to notebookId, "count" to list.size, "sizeBytes" to list.sumOf { size(it) })
        }))
    }
    c.match("GET", "api/notes/favorites")?.let {
        return ok(JsonArray(notes.values.filter { it.isFavorite }.sortedByDescending { it.updatedAt }.map { noteJson(it, false) }))
    }
    c.match("POST", "api/notes/bodies")?.let {
        val ids = (c.json()["noteIds"] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
        return ok(JsonArray(ids.mapNotNull { notes[it] }.map { obj("noteId" to it.id, "blocks" to it.blocks) }))
    }
    c.match("POST", "api/notes")?.let {
        val note = Note(uuid(), now())
        note.sortOrder = (notes.values.maxOfOrNull { it.sortOrder } ?: 0.0) + 1
        saveNote(note, c.json())
        notes[note.id] = note
        return ok(noteJson(note, true))
    }
    c.match("GET", "api/notes/notebooks")?.let {
        return ok(JsonArray(notebooks.values.sortedBy { it.sortOrder }.map { notebookJson(it) }))
    }
    c.match("POST", "api/notes/notebooks")?.let {
        val body = c.json()
        val notebook = Notebook(uuid(), body.str("encryptedName") ?: throw HttpError(400, "invalid_request", "encryptedName is required"),
            body.str("parentId"), (notebooks.values.maxOfOrNull { it.sortOrder } ?: 0.0) + 1)
        notebooks[notebook.id] = notebook
        return ok(notebookJson(notebook))
    }
    c.match("PUT", "api/notes/notebooks/{}")?.let { (id) ->
        val notebook = notebooks[id] ?: throw HttpError(404, "not_found", id)
        notebook.encryptedName = c.json().str("encryptedName") ?: throw HttpError(400, "invalid_request", "encryptedName is required")
        return ok(notebookJson(notebook))
    }
    c.match("PATCH", "api/notes/notebooks/{}/move")?.let { (id) ->
        val notebook = notebooks[id] ?: throw HttpError(404, "not_found", id)
        val body = c.json()
        notebook.parentId = body.str("parentId")
        body.dbl("sortOrder")?.let { notebook.sortOrder = it }
        return ok(notebookJson(notebook))
    }
    c.match("POST", "api/notes/attachments")?.let {
        val parts = multipart(c)
        val attachment = Attachment(uuid(), parts["data"] ?: throw HttpError(400, "invalid_request", "data part is required"),
            parts["thumb"], parts["noteId"]?.let { String(it) })
        attachments[attachment.id] = attachment
        return ok(obj("id" to attachment.id))
    }
    c.match("GET", "api/notes/attachments/{}")?.let { (id) ->
        return Reply(200, attachments[id]?.data ?: throw HttpError(404, "not_found", id), "application/octet-stream")
    }
    c.match("GET", "api/notes/attachments/{}/thumb")?.let { (id) ->
        return Reply(200, attachments[id]?.thumb ?: throw HttpError(404, "not_found", id), "application/octet-stream")
    }
    c.match("GET", "api/notes/{}")?.let { (id) -> return ok(noteJson(note(id), true)) }
    c.match("PUT", "api/notes/{}")?.let { (id) ->
        val note = note(id)
        val body = c.json()
        val expected = body.int("expectedVersion")
        if (expected != null && expected != note.version) return ok(obj("currentVersion" to note.version), 409)
        saveNote(note, body)
        return ok(noteJson(note, true))
    }
    c.match("DELETE", "api/notes/{}")?.let { (id) ->
        notes.remove(id) ?: throw HttpError(404, "not_found", id)
        return noContent
    }
    c.match("PATCH", "api/notes/{}/move")?.let { (id) ->
        val note = note(id)
        val body = c.json()
        note.notebookId = body.str("notebookId")
        body.dbl("sortOrder")?.let { note.sortOrder = it }
        return ok(noteJson(note, false))
    }
    c.match("PUT", "api/notes/{}/favorite")?.let { (id) ->
        val note = note(id)
        note.isFavorite = c.json().bool("isFavorite") ?: throw HttpError(400, "invalid_request", "isFavorite is required")
        return ok(noteJson(note, false))
    }
    return null
}

private fun StubServer.note(id: String): Note = notes[id] ?: throw HttpError(404, "not_found", id)

/** Stores a SaveNoteBody: a new version with these blocks and attachments. */
private fun StubServer.saveNote(note: Note, body: JsonObject) {
    note.mode = body.str("mode") ?: throw HttpError(400, "invalid_request", "mode is required")
    note.notebookId = body.str("notebookId")
    note.encryptedTitle = body.str("encryptedTitle")
    note.encryptedPreview = body.str("encryptedPreview")
    note.blocks = (body["blocks"] as? JsonArray)?.map { it.jsonObject }.orEmpty().sortedBy { it.int("blockIndex") }
    note.attachmentIds = (body["attachmentIds"] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
    note.attachmentIds.forEach { attachments[it]?.noteId = note.id }
    note.version++
    note.updatedAt = now()
}

/** What the note takes on the server: its encrypted texts and its attachments. */
private fun StubServer.size(note: Note): Int =
    (note.encryptedTitle?.length ?: 0) + (note.encryptedPreview?.length ?: 0) + note.blocks.sumOf { it.str("encryptedData")?.length ?: 0 } +
        attachments.values.filter { it.noteId == note.id }.sumOf { it.data.size + (it.thumb?.size ?: 0) }

private fun StubServer.noteJson(note: Note, full: Boolean): JsonObject = obj(
    "id" to note.id, "notebookId" to note.notebookId, "encryptedTitle" to note.encryptedTitle, "encryptedPreview" to note.encryptedPreview,
    "mode" to note.mode, "blockCount" to note.blocks.size, "sortOrder" to note.sortOrder, "version" to note.version,
    "createdAtUtc" to note.createdAt.toString(), "updatedAtUtc" to note.updatedAt.toString(), "sizeBytes" to size(note),
    "isFavorite" to note.isFavorite, "blocks" to if (full) note.blocks else null)

private fun notebookJson(n: Notebook) = obj(
    "id" to n.id, "parentId" to n.parentId, "encryptedName" to n.encryptedName, "color" to n.color, "emoji" to n.emoji, "sortOrder" to n.sortOrder)

/** The parts of a multipart/form-data body by name. */
private fun multipart(c: Call): Map<String, ByteArray> {
    val boundary = (c.headers.getFirst("Content-Type") ?: "").substringAfter("boundary=", "").trim('"')
    if (boundary.isEmpty()) throw HttpError(400, "invalid_request", "multipart/form-data with a boundary expected")
    val delimiter = "\r\n--$boundary".toByteArray()
    val body = "\r\n".toByteArray() + c.body
    val parts = HashMap<String, ByteArray>()
    var at = indexOf(body, delimiter, 0)
    while (at >= 0) {
        val from = at + delimiter.size + 2
        val next = indexOf(body, delimiter, from)
        if (next < 0) break
        val part = body.copyOfRange(from, next)
        val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
        val name = Regex("(?<![a-z])name=\"([^\"]*)\"").find(String(part, 0, maxOf(split, 0)))?.groupValues?.get(1)
        if (name != null && split >= 0) parts[name] = part.copyOfRange(split + 4, part.size)
        at = next
    }
    return parts
}

private fun indexOf(data: ByteArray, what: ByteArray, from: Int): Int {
    outer@ for (i in from..data.size - what.size) {
        for (j in what.indices) if (data[i + j] != what[j]) continue@outer
        return i
    }
    return -1
}
