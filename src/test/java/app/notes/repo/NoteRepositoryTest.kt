package app.notes.repo

import android.app.Application
import android.graphics.Bitmap
import app.api.LifeApiClient
import app.notes.BitmapCache
import app.notes.MarkdownParser
import app.notes.ImageBlock
import app.stats.AesKey
import app.stats.Crypto
import kotlinx.coroutines.runBlocking
import life.rows.app.api.MoveNotebookBody
import life.rows.app.api.UpdateNotebookBody
import life.rows.app.api.moveNotebook
import life.rows.app.api.updateNotebook
import life.rows.app.notes.NoteSort
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sort.SortField
import stub.server.StubServer
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteRepositoryTest {
    private val server = StubServer().start()
    private val repository = NoteRepository()

    @Before
    fun setUp() {
        System.setProperty("rows.server", server.baseUrl)
        repository.api = LifeApiClient({ server.accessToken() })
        repository.cache = AesKey(ByteArray(32) { it.toByte() })
        repository.bitmaps = BitmapCache(1 shl 20)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rows.server")
    }

    @Test
    fun notebookTreeWithCountsAndNotebookRenameAndMove() = runBlocking {
        val work = repository.createNotebook("Work", null)
        val q3 = repository.createNotebook("Q3", work.id)
        val home = repository.createNotebook("Home", null)
        repository.createNoteRemote(q3.id, "Plan", "one", "markdown")
        repository.createNoteRemote(q3.id, "Review", "two", "markdown")
        repository.createNoteRemote(null, "Loose", "three", "markdown")
        repository.api.updateNotebook(home.id, UpdateNotebookBody(Crypto.encrypt("House", repository.cache)))
        repository.api.moveNotebook(home.id, MoveNotebookBody(work.id))

        val byId = repository.fetchNotebooks().associateBy { it.id }
        assertEquals("Work", byId.getValue(work.id).name)
        assertEquals(work.id, byId.getValue(q3.id).parentId)
        assertEquals("House", byId.getValue(home.id).name)
        assertEquals(work.id, byId.getValue(home.id).parentId)
        val counts = repository.fetchNoteCounts()
        assertEquals(2, counts.getValue(q3.id).count)
        assertEquals(1, counts.getValue(null).count)
    }

    @Test
    fun createdNoteIsSavedEncryptedWithPreviewAndBlocks() = runBlocking {
        val long = (1..3).joinToString("") { "line $it " + "x".repeat(20000) + "\n" }
        val body = "# Title\n**bold** text and a [link](https://example.org)\n" + long
        val created = repository.createNoteRemote(null, "My note", body, "markdown")
        val note = repository.fetchNoteFull(created.id)
        assertEquals("My note", note.title)
        assertEquals(body, note.body)
        assertEquals(created.version, note.version)
        val summary = repository.searchNotes(null).single()
        assertEquals("My note", summary.title)
        assertTrue(summary.preview.startsWith("Title bold text and a link line 1"))
        assertEquals(160, summary.preview.length)
    }

    @Test
    fun saveAgainstANewerVersionThrowsTheConflict() = runBlocking {
        val created = repository.createNoteRemote(null, "T", "a", "markdown")
        val v2 = repository.saveNote(created.id, null, "T", "b", "markdown", created.version)
        assertEquals(created.version + 1, v2)
        try {
            repository.saveNote(created.id, null, "T", "c", "markdown", created.version)
            fail("no conflict")
        } catch (e: VersionConflictException) {
            assertEquals("This note was changed on another device.", e.message)
        }
        assertEquals("b", repository.fetchNoteFull(created.id).body)
    }

    @Test
    fun searchTitlesBySortThenBodiesWithProgress() = runBlocking {
        val ids = (1..25).map { repository.createNoteRemote(null, "Note $it", if (it % 10 == 0) "has Needle $it" else "plain", "markdown").id }
        repository.saveNote(ids[0], null, "Note 1", "plain edited", "markdown", 1)
        assertEquals(ids[0], repository.searchNotes(null, NoteSort(SortField.Updated, false)).first().id)
        assertEquals(ids[1], repository.searchNotes(null, NoteSort(SortField.Created, true))[1].id)
        assertEquals(25, repository.searchNotes(null, NoteSort(SortField.Size, true), null).size)
        assertEquals(4, repository.searchNotes(null, limit = 4).size)
        val progress = ArrayList<Pair<Int, Int>>()
        val hits = repository.fetchNotesByIds(ids, "needle") { done, total -> progress += done to total }
        assertEquals(setOf(ids[9], ids[19]), hits)
        assertEquals(listOf(20 to 25, 25 to 25), progress)
    }

    @Test
    fun favouriteAndDeleteANote() = runBlocking {
        val a = repository.createNoteRemote(null, "A", "a", "markdown")
        val b = repository.createNoteRemote(null, "B", "b", "markdown")
        repository.setFavorite(b.id, true)
        assertEquals(listOf(b.id), repository.fetchFavorites().map { it.id })
        assertTrue(repository.fetchNoteFull(b.id).isFavorite)
        repository.deleteNote(a.id)
        assertEquals(listOf(b.id), repository.searchNotes(null).map { it.id })
    }

    @Test
    fun attachAFileAndAnImage() = runBlocking {
        val file = "hello attachment".toByteArray()
        val path = repository.uploadImageFile(file, null)
        assertTrue(path.startsWith("rowsfile://"))
        assertArrayEquals(file, repository.fetchNoteBytes(path.removePrefix("rowsfile://")))

        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val image = repository.loadThumbnail(png, null)
        val markdown = "![|${image.width}](${image.ref})"
        val block = MarkdownParser.parse(markdown).single() as ImageBlock
        assertEquals(image.ref.removePrefix("rowsimg://"), block.id)
        assertFalse(repository.loadBitmap(block.id, true) == null)
        assertTrue(repository.bitmaps.get(block.id + "/thumb") != null)
    }
}
