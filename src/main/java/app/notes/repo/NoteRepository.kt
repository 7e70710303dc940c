package app.notes.repo

import android.graphics.Bitmap
import app.api.LifeApiClient
import app.notes.BitmapCache
import app.notes.CreatedNote
import app.notes.DecodeBitmap
import app.notes.DecryptBlob
import app.notes.FolderStats
import app.notes.ImageCompressor
import app.notes.Note
import app.notes.NoteSummary
import app.notes.Notebook
import app.notes.ProcessedImage
import app.notes.SaveNoteRequest
import app.notes.UploadedImage
import app.stats.AesKey
import app.stats.Crypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.rows.app.api.ApiNote
import life.rows.app.api.ApiNoteBlock
import life.rows.app.api.ApiNotebook
import life.rows.app.api.CreateNotebookBody
import life.rows.app.api.SaveNoteBody
import life.rows.app.api.SetFavoriteBody
import life.rows.app.api.createNote
import life.rows.app.api.createNotebook
import life.rows.app.api.deleteNote
import life.rows.app.api.getAttachment
import life.rows.app.api.getFavorites
import life.rows.app.api.getNote
import life.rows.app.api.getNoteBodies
import life.rows.app.api.getNoteCounts
import life.rows.app.api.getNotebooks
import life.rows.app.api.getNotes
import life.rows.app.api.setFavorite
import life.rows.app.api.updateNote
import life.rows.app.api.uploadAttachment
import life.rows.app.notes.NoteSort

/**
 * Notes, notebooks and attachments on the server. Titles, previews, bodies, notebook names and
 * attachment bytes travel encrypted with the account key; decoded bitmaps are kept in [bitmaps].
 */
class NoteRepository {
    lateinit var api: LifeApiClient

    /** The account key. */
    lateinit var cache: AesKey

    /** Decoded attachment bitmaps by id ("<id>/thumb" for thumbnails). */
    lateinit var bitmaps: BitmapCache

    suspend fun fetchNotebooks(): List<Notebook> = api.getNotebooks().map { notebook(it) }

    suspend fun createNotebook(name: String, parentId: String?): Notebook =
        notebook(api.createNotebook(CreateNotebookBody(Crypto.encrypt(name, cache), parentId)))

    /** Note count and size per notebook id; notes outside any notebook are under null. */
    suspend fun fetchNoteCounts(): Map<String?, FolderStats> =
        api.getNoteCounts().associate { it.notebookId to FolderStats(it.count, it.sizeBytes ?: 0) }

    suspend fun fetchFavorites(): List<NoteSummary> = api.getFavorites().map { summary(it) }

    /**
     * The notes of [notebookId] (all notes when null) in [sort] order. Without a [limit] every page
     * is fetched.
     */
    suspend fun searchNotes(notebookId: String?, sort: NoteSort? = null, limit: Int? = null): List<NoteSummary> {
        val field = sort?.sortField?.name?.lowercase()
        val dir = sort?.let { if (it.ascending) "asc" else "desc" }
        if (limit != null) return api.getNotes(notebookId, limit, 0, field, dir).map { summary(it) }
        val result = ArrayList<NoteSummary>()
        while (true) {
            val page = api.getNotes(notebookId, PAGE_SIZE, result.size, field, dir)
            page.mapTo(result) { summary(it) }
            if (page.size < PAGE_SIZE) return result
        }
    }

    suspend fun fetchNoteFull(noteId: String): Note {
        val note = api.getNote(noteId)
        val body = withContext(Dispatchers.Default) { joinBlocks(note.blocks.orEmpty()) }
        return Note(note.version, note.noteId, note.notebookId, note.encryptedTitle?.let { Crypto.decryptText(it, cache) } ?: "",
            body, note.mode, note.createdAtUtc, note.updatedAtUtc, note.isFavorite == true)
    }

    /** Saves over version [version] of the note and returns the new version. */
    suspend fun saveNote(noteId: String, notebookId: String?, title: String, content: String, mode: String, version: Int?): Int {
        val body = withContext(Dispatchers.Default, step<SaveNoteBody>(SaveNoteRequest(notebookId, title, this, content, mode, version, null)))
        return api.updateNote(noteId, body).version
    }

    suspend fun createNoteRemote(notebookId: String?, title: String, content: String, mode: String): CreatedNote {
        val body = withContext(Dispatchers.Default, step<SaveNoteBody>(SaveNoteRequest(notebookId, title, this, content, mode, null, null)))
        val note = api.createNote(body)
        return CreatedNote(note.noteId, note.version)
    }

    suspend fun deleteNote(noteId: String) = api.deleteNote(noteId)

    suspend fun setFavorite(noteId: String, favorite: Boolean) {
        api.setFavorite(noteId, SetFavoriteBody(favorite))
    }

    /**
     * Ids of the notes among [noteIds] whose body contains [query], ignoring case. [progress] gets
     * (done, total) after each batch.
     */
    suspend fun fetchNotesByIds(noteIds: List<String>, query: String, progress: (Int, Int) -> Unit): Set<String> {
        val needle = query.trim().lowercase()
        val hits = LinkedHashSet<String>()
        var done = 0
        for (batch in noteIds.chunked(BODIES_BATCH)) {
            val bodies = api.getNoteBodies(batch)
            withContext(Dispatchers.Default) {
                for (note in bodies) {
                    @Suppress("UNCHECKED_CAST")
                    val text = joinBlocks(note.blocks.orEmpty() as List<ApiNoteBlock>)
                    if (text.lowercase().contains(needle)) hits += note.noteId
                }
            }
            done += batch.size
            progress(done, noteIds.size)
        }
        return hits
    }

    /** Uploads [bytes] as a file attachment and returns its link target. */
    suspend fun uploadImageFile(bytes: ByteArray, noteId: String?): String {
        val data = withContext(Dispatchers.Default) { Crypto.encryptBytes(bytes, cache) }
        return "rowsfile://" + api.uploadAttachment(data, null, noteId)
    }

    /** Compresses a picked image, uploads it with its thumbnail and returns its link target and width. */
    suspend fun loadThumbnail(bytes: ByteArray, noteId: String?): UploadedImage {
        val image = withContext(Dispatchers.Default, step<ProcessedImage?>(ImageCompressor(bytes, null)))
            ?: throw IllegalArgumentException("This file is not an image.")
        val data = Crypto.encryptBytes(image.imageBytes, cache)
        val thumb = Crypto.encryptBytes(image.thumbnailBytes, cache)
        return UploadedImage("rowsimg://" + api.uploadAttachment(data, thumb, noteId), image.width)
    }

    /** The image attachment [id] (its thumbnail when [thumb]), or null when it doesn't decode. */
    suspend fun loadBitmap(id: String, thumb: Boolean): Bitmap? {
        val key = if (thumb) "$id/thumb" else id
        (bitmaps.get(key) as Bitmap?)?.let { return it }
        val blob = api.getAttachment(id, thumb)
        val bitmap = withContext(Dispatchers.Default, step<Bitmap?>(DecodeBitmap(blob, this, null))) ?: return null
        bitmaps.put(key, bitmap)
        return bitmap
    }

    /** The decrypted bytes of attachment [id]. */
    suspend fun fetchNoteBytes(id: String): ByteArray {
        val blob = api.getAttachment(id, false)
        return withContext(Dispatchers.Default, step<ByteArray>(DecryptBlob(blob, this, null)))
    }

    private fun joinBlocks(blocks: List<ApiNoteBlock>): String =
        blocks.sortedBy { it.blockIndex }.joinToString("") { Crypto.decryptText(it.encryptedData, cache) }

    private fun notebook(n: ApiNotebook) =
        Notebook(n.notebookId, n.parentId, Crypto.decryptText(n.encryptedName, cache), n.color, n.emoji, n.sortOrder)

    private fun summary(n: ApiNote) = NoteSummary(n.sizeBytes ?: 0, n.noteId, n.notebookId,
        n.encryptedTitle?.let { Crypto.decryptText(it, cache) }, n.encryptedPreview?.let { Crypto.decryptText(it, cache) },
        n.mode, n.createdAtUtc, n.updatedAtUtc, n.isFavorite == true)

    private companion object {
        const val PAGE_SIZE = 100
        const val BODIES_BATCH = 20

        /** The tree's coroutine bodies (SuspendLambda with a scope argument) as the block withContext takes. */
        @Suppress("UNCHECKED_CAST")
        fun <T> step(body: Any): suspend CoroutineScope.() -> T = body as suspend CoroutineScope.() -> T
    }
}
