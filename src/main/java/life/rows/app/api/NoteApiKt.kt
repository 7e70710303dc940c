/*
 * Wraps the notes service's HTTP endpoints as suspend extension functions on LifeApiClient,
 * covering notes, favorites, note bodies, notebooks and attachments. Each function builds a path
 * with optional query pairs, sends it through one of the client's request helpers (execute,
 * sendWithBody, getRows or sendRequest), and decodes the reply with the kotlinx serializer for the
 * expected type. JSON request bodies are all encoded with the client's shared JSON instance and
 * media type. Attachments instead go up as multipart form data and come back as raw bytes.
 */
package life.rows.app.api

import app.api.LifeApiClient
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Only offset always reaches the query. The other filters are sent only when non-null, so
 * getNotes(limit = 20) yields the pairs offset=0 then limit=20.
 */
suspend fun LifeApiClient.getNotes(
    notebookId: String? = null,
    limit: Int? = null,
    offset: Int = 0,
    sort: String? = null,
    dir: String? = null,
): List<ApiNote> = decode(
    ListSerializer(ApiNote.serializer()),
    execute(
        buildUrl(
            buildList {
                // Added first and unconditionally, so even a call with every default still sends
                // offset=0.
                add(Pair("offset", offset.toString()))
                if (notebookId != null) add(Pair("notebookId", notebookId))
                if (limit != null) add(Pair("limit", limit.toString()))
                if (sort != null) add(Pair("sort", sort))
                if (dir != null) add(Pair("dir", dir))
            },
            "/api/notes",
        ),
        "GET",
    ),
)

suspend fun LifeApiClient.getNoteCounts(): List<ApiNoteCount> = decode(
    ListSerializer(ApiNoteCount.serializer()),
    execute(buildUrl(emptyList(), "/api/notes/counts"), "GET"),
)

suspend fun LifeApiClient.getFavorites(): List<ApiNote> = decode(
    ListSerializer(ApiNote.serializer()),
    execute(buildUrl(emptyList(), "/api/notes/favorites"), "GET"),
)

/**
 * Fetches through getRows with no query pairs rather than through execute. The bytes that come
 * back are decoded as the full note type, not the list item type.
 */
suspend fun LifeApiClient.getNote(noteId: String): ApiNoteFull = decode(
    ApiNoteFull.serializer(),
    getRows("/api/notes/$noteId", emptyList()),
)

/**
 * Creation POSTs through execute, while the update, move and favorite calls below go through
 * sendWithBody with PUT or PATCH.
 */
suspend fun LifeApiClient.createNote(body: SaveNoteBody): ApiNoteFull = decode(
    ApiNoteFull.serializer(),
    execute(
        buildUrl(emptyList(), "/api/notes"),
        "POST",
        LifeApiClient.JSON.encodeToString(SaveNoteBody.serializer(), body).toRequestBody(LifeApiClient.JSON_MEDIA_TYPE),
    ),
)

suspend fun LifeApiClient.updateNote(noteId: String, body: SaveNoteBody): ApiNoteFull = decode(
    ApiNoteFull.serializer(),
    sendWithBody("PUT", "/api/notes/$noteId", LifeApiClient.JSON.encodeToString(SaveNoteBody.serializer(), body).toRequestBody(LifeApiClient.JSON_MEDIA_TYPE)),
)

suspend fun LifeApiClient.moveNote(noteId: String, body: MoveNoteBody): ApiNote = decode(
    ApiNote.serializer(),
    sendWithBody("PATCH", "/api/notes/$noteId/move", LifeApiClient.JSON.encodeToString(MoveNoteBody.serializer(), body).toRequestBody(LifeApiClient.JSON_MEDIA_TYPE)),
)

/**
 * No decode step here, so the caller gets whatever sendRequest returns and no reply body is
 * parsed.
 */
suspend fun LifeApiClient.deleteNote(noteId: String) = sendRequest("DELETE", "/api/notes/$noteId")

suspend fun LifeApiClient.setFavorite(noteId: String, body: SetFavoriteBody): ApiNote = decode(
    ApiNote.serializer(),
    sendWithBody("PUT", "/api/notes/$noteId/favorite", LifeApiClient.JSON.encodeToString(SetFavoriteBody.serializer(), body).toRequestBody(LifeApiClient.JSON_MEDIA_TYPE)),
)

/**
 * The ids are wrapped in NoteBodiesBody and POSTed rather than put in the query. An empty list is
 * still sent as a request.
 */
suspend fun LifeApiClient.getNoteBodies(noteIds: List<String>): List<ApiNoteBodies> = decode(
    ListSerializer(ApiNoteBodies.serializer()),
    execute(
        buildUrl(emptyList(), "/api/notes/bodies"),
        "POST",
        LifeApiClient.JSON.encodeToString(NoteBodiesBody.serializer(), NoteBodiesBody(noteIds)).toRequestBody(LifeApiClient.JSON_MEDIA_TYPE),
    ),
)

suspend fun LifeApiClient.getNotebooks(): List<ApiNotebook> = decode(
    ListSerializer(ApiNotebook.serializer()),
    execute(buildUrl(emptyList(), "/api/notes/notebooks"), "GET"),
)

suspend fun LifeApiClient.createNotebook(body: CreateNotebookBody): ApiNotebook = decode(
    ApiNotebook.serializer(),
    execute(
        buildUrl(emptyList(), "/api/notes/notebooks"),
        "POST",
        LifeApiClient.JSON.encodeToString(CreateNotebookBody.serializer(), body).toRequestBody(LifeApiClient.JSON_MEDIA_TYPE),
    ),
)

suspend fun LifeApiClient.updateNotebook(notebookId: String, body: UpdateNotebookBody): ApiNotebook = decode(
    ApiNotebook.serializer(),
    sendWithBody("PUT", "/api/notes/notebooks/$notebookId", LifeApiClient.JSON.encodeToString(UpdateNotebookBody.serializer(), body).toRequestBody(LifeApiClient.JSON_MEDIA_TYPE)),
)

suspend fun LifeApiClient.moveNotebook(notebookId: String, body: MoveNotebookBody): ApiNotebook = decode(
    ApiNotebook.serializer(),
    sendWithBody("PATCH", "/api/notes/notebooks/$notebookId/move", LifeApiClient.JSON.encodeToString(MoveNotebookBody.serializer(), body).toRequestBody(LifeApiClient.JSON_MEDIA_TYPE)),
)

// Uploads the attachment (and optional thumbnail) as multipart form data and returns the new attachment's id.
suspend fun LifeApiClient.uploadAttachment(data: ByteArray, thumb: ByteArray?, noteId: String?): String {
    // A fresh boundary is made on each call from an uppercased random UUID with a fixed prefix.
    val boundary = "rows-" + UUID.randomUUID().toString().uppercase()
    val body = MultipartBody.Builder(boundary).apply {
        setType(MultipartBody.FORM)
        addFormDataPart("data", "d", data.toRequestBody(OCTET_STREAM))
        // The thumb and noteId parts are left out entirely when null, rather than sent empty.
        if (thumb != null) addFormDataPart("thumb", "t", thumb.toRequestBody(OCTET_STREAM))
        if (noteId != null) addFormDataPart("noteId", noteId)
    }.build()
    // Only the id field of the decoded upload response is returned to the caller.
    return decode(
        AttachmentUploadResponse.serializer(),
        execute(buildUrl(emptyList(), "/api/notes/attachments"), "POST", body),
    ).id
}

suspend fun LifeApiClient.getAttachment(id: String, thumb: Boolean): ByteArray {
    // With id "abc" and thumb true, the path becomes "/api/notes/attachments/abc/thumb". With
    // thumb false, it stays "/api/notes/attachments/abc".
    val path = "/api/notes/attachments/$id" + if (thumb) "/thumb" else ""
    return getRows(path, emptyList())
}

/**
 * File-private media type that uploadAttachment uses for both binary parts.
 */
private val OCTET_STREAM = "application/octet-stream".toMediaType()
