package app.notes

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.auth.SessionState
import app.notes.repo.NoteRepository
import app.stats.AesKey
import kotlinx.coroutines.runBlocking
import life.rows.app.AppDriver
import life.rows.app.RowsApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer
import java.io.File

/**
 * The Notes screens' jobs, each from the start (names kept apart, as the tests share one
 * stub server): a notebook renamed and moved, a note favoured and moved, the conflict message of a
 * save against a newer version, search of titles then of note text, the sort kept across a
 * restart, a photo and a file attached and the file opened, finding in a note.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RowsApp::class)
class NotesScreensTest {
    companion object {
        private const val PASSPHRASE = "notes pass"
        private lateinit var server: StubServer

        /** Before RowsApp exists, so its session talks to the stub server. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppDriver.serve(PASSPHRASE, AesKey(ByteArray(32) { 9 }))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            AppDriver.stop(server)
        }
    }

    private lateinit var app: RowsApp
    private lateinit var driver: AppDriver

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as RowsApp
        app.getSharedPreferences("rows.app", Context.MODE_PRIVATE).edit().putString("app.world", "Notes").commit()
        driver = AppDriver.unlockedOn(null, PASSPHRASE)
        assertTrue(driver.waitUntil({ app.appComponent.authState.value == SessionState.Unlocked }, 20.0))
        assertTrue(driver.screen(), driver.waitFor("All notes (", 20.0))
    }

    private val repository: NoteRepository get() = app.appComponent.vault.value!!.requestConfig

    private fun notebook(name: String) {
        // The tree's first load lands before the create's reload.
        driver.settle(500, 5.0)
        assertTrue(driver.type("Notebook name", name))
        assertTrue(driver.tap("New notebook"))
        assertTrue(driver.waitFor("$name (0)", 10.0))
    }

    /** Taps [label] after the 600 ms in which NavHistory takes no second push. */
    private fun open(label: String) {
        driver.step(600)
        assertTrue(label, driver.tap(label))
    }

    /** The tappable part reading [label], to click without letting the app run on. */
    private fun clickable(label: String): View {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == label) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(driver.controller.get().findViewById<View>(android.R.id.content)!!)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v!!
    }

    /** Whether [first] stands above [second] on the screen. */
    private fun above(first: String, second: String): Boolean {
        val lines = driver.screen().lines()
        val a = lines.indexOf(first)
        val b = lines.indexOf(second)
        return a >= 0 && b >= 0 && a < b
    }

    @Test
    fun aNotebookRenamedAndMovedIntoAnother() {
        notebook("Desk")
        notebook("Den")
        open("Den (0)")
        assertTrue(driver.waitFor("Rename notebook", 10.0))
        assertTrue(driver.type("New name", "House"))
        assertTrue(driver.tap("Rename notebook"))
        assertTrue(driver.waitFor("Move into Desk", 10.0))
        assertTrue(driver.waitUntil({ driver.screen().lines().contains("House") }, 10.0))
        assertTrue(driver.tap("Move into Desk"))
        driver.settle(300, 5.0)
        driver.back()
        open("Desk (0)")
        assertTrue(driver.waitFor("Rename notebook", 10.0))
        driver.settle(300, 5.0)
        // House, now below Desk, is no place to move Desk into
        assertTrue(driver.screen(), !driver.screen().contains("Move into House"))
    }

    @Test
    fun aNoteFavouredAndMovedToAnotherNotebook() {
        notebook("Trips")
        notebook("Garden")
        open("Trips (0)")
        open("New note")
        assertTrue(driver.waitFor("Title", 10.0))
        assertTrue(driver.type("Title", "Plan"))
        assertTrue(driver.tap("Save"))
        assertTrue(driver.waitFor("Saved", 10.0))
        assertTrue(driver.tap("Favourite"))
        assertTrue(driver.waitFor("Unfavourite", 10.0))
        assertTrue(driver.waitFor("Move to Garden", 10.0))
        assertTrue(driver.tap("Move to Garden"))
        assertTrue(driver.waitUntil({ driver.screen().lines().contains("Garden") }, 10.0))
        driver.back()
        driver.back()
        assertTrue(driver.waitFor("Garden (1)", 10.0))
        assertTrue(driver.waitFor("Trips (0)", 10.0))
        open("Garden (1)")
        assertTrue(driver.waitFor("\u2605 Plan", 10.0))
    }

    @Test
    fun aSaveAgainstANewerVersionShowsTheConflict() {
        open("All notes")
        open("New note")
        assertTrue(driver.waitFor("Title", 10.0))
        assertTrue(driver.type("Title", "Clash"))
        assertTrue(driver.type("Note", "mine"))
        assertTrue(driver.tap("Save"))
        assertTrue(driver.waitFor("Saved", 10.0))
        val id = runBlocking { repository.searchNotes(null).single { it.title == "Clash" }.id }
        runBlocking { repository.saveNote(id, null, "Clash", "theirs", "markdown", repository.fetchNoteFull(id).version) }
        assertTrue(driver.type("Note", "mine again"))
        assertTrue(driver.tap("Save"))
        assertTrue(driver.waitFor("This note was changed on another device.", 10.0))
        assertEquals("theirs", runBlocking { repository.fetchNoteFull(id).body })
    }

    @Test
    fun searchTitlesThenNoteTextWithProgress() {
        runBlocking {
            repository.createNoteRemote(null, "Alpha", "plain", "markdown")
            repository.createNoteRemote(null, "Beta", "x".repeat(300) + " needle", "markdown")
        }
        open("All notes")
        assertTrue(driver.waitFor("[Beta]", 10.0))
        assertTrue(driver.type("Search", "alp"))
        assertTrue(driver.waitUntil({ driver.screen().contains("[Alpha]") && !driver.screen().contains("[Beta]") }, 10.0))
        assertTrue(driver.type("Search", "needle "))
        assertTrue(driver.waitFor("Search note text", 10.0))
        assertTrue(driver.waitUntil({ !driver.screen().contains("[Alpha]") && !driver.screen().contains("[Beta]") }, 10.0))
        // The progress shows while the bodies are fetched: the main looper's tasks run one by one,
        // so the screen is read before the fetch comes back.
        clickable("Search note text").performClick()
        var tasks = 0
        while (!driver.screen().contains("Searched 0 of ") && tasks++ < 20) shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(driver.screen(), driver.screen().contains("Searched 0 of "))
        assertTrue(driver.waitFor("[Beta]", 10.0))
        assertTrue(!driver.screen().contains("[Alpha]"))
        assertTrue(driver.type("Search", "alp "))
        assertTrue(driver.waitFor("[Alpha]", 10.0))
    }

    @Test
    fun theSortByEachFieldIsKeptAfterARestart() {
        runBlocking {
            val older = repository.createNoteRemote(null, "Older", "a long body ".repeat(20), "markdown")
            Thread.sleep(20)
            repository.createNoteRemote(null, "Newer", "short", "markdown")
            Thread.sleep(20)
            repository.saveNote(older.id, null, "Older", "a long body ".repeat(21), "markdown", older.version)
        }
        open("All notes")
        assertTrue(driver.waitUntil({ above("[Older]", "[Newer]") }, 10.0)) // updated, newest first
        assertTrue(driver.tap("Sort by Created"))
        assertTrue(driver.waitUntil({ above("[Newer]", "[Older]") }, 10.0))
        assertTrue(driver.tap("Sort by Size"))
        assertTrue(driver.waitUntil({ above("[Older]", "[Newer]") }, 10.0))
        assertTrue(driver.tap("Sort by Size \u2193"))
        assertTrue(driver.waitFor("Sort by Size \u2191", 10.0))
        assertTrue(driver.waitUntil({ above("[Newer]", "[Older]") }, 10.0))

        driver.restart()
        assertTrue(driver.waitFor("All notes (", 20.0))
        open("All notes")
        assertTrue(driver.waitFor("Sort by Size \u2191", 10.0))
        assertTrue(driver.waitUntil({ above("[Newer]", "[Older]") }, 10.0))
    }

    /** Taps [label] and answers the picker it starts with [file], as the start's pick does. */
    private fun pick(label: String, file: File) {
        assertTrue(label, driver.tap(label))
        assertTrue(driver.pick(file))
    }

    /** A photo and a file picked on a saved note are attached and saved; tapping the file opens the share sheet. */
    @Test
    fun aPickedImageAndFileAreAttachedAndTheFileOpens() {
        val id = runBlocking { repository.createNoteRemote(null, "Files", "", "markdown").id }
        val png = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val txt = File(app.cacheDir, "report.txt").apply { writeText("hello attachment") }
        open("All notes")
        assertTrue(driver.waitFor("[Files]", 10.0))
        open("Files")
        assertTrue(driver.waitFor("Insert photo", 10.0))
        pick("Insert photo", png)
        assertTrue(driver.screen(), driver.waitFor("![|40](rowsimg://", 10.0))
        assertTrue(driver.screen().contains("<Image>"))
        pick("Insert file", txt)
        assertTrue(driver.screen(), driver.waitUntil({ driver.screen().lines().contains("[report.txt]") }, 10.0))
        assertTrue(driver.waitUntil({ runBlocking { repository.fetchNoteFull(id).body }.contains("[report.txt](rowsfile://") }, 10.0))
        assertTrue(driver.tap("report.txt"))
        assertTrue(driver.waitUntil({ driver.events.any { it.contains(Intent.ACTION_CHOOSER) } }, 10.0))
        assertEquals("hello attachment", File(app.cacheDir, "shared/report.txt").readText())
    }

    /** A note opened from a search finds the query in its text; next and previous go round the matches; Find in note finds another. */
    @Test
    fun findInTheOpenNote() {
        runBlocking { repository.createNoteRemote(null, "Haystack", "A Needle here,\nnone there,\nand a n\u00e9edle at the end.", "markdown") }
        open("All notes")
        assertTrue(driver.type("Search", "needle"))
        assertTrue(driver.waitFor("Search note text", 10.0))
        assertTrue(driver.tap("Search note text"))
        assertTrue(driver.waitFor("[Haystack]", 10.0))
        open("Haystack")
        assertTrue(driver.screen(), driver.waitFor("1 of 2", 10.0))
        assertTrue(driver.tap("Previous"))
        assertTrue(driver.waitFor("2 of 2", 10.0))
        assertTrue(driver.tap("Next"))
        assertTrue(driver.waitFor("1 of 2", 10.0))
        assertTrue(driver.tap("Done"))
        assertTrue(driver.waitFor("Find in note", 10.0))
        assertTrue(driver.tap("Find in note"))
        assertTrue(driver.type("Find", "there"))
        assertTrue(driver.screen(), driver.waitFor("1 of 1", 10.0))
    }
}
