package app.notes

import android.content.Context
import app.auth.SessionState
import app.stats.AesKey
import life.rows.app.AppDriver
import life.rows.app.RowsApp
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * From the start: the Notes section of an unlocked RowsApp (the section kept in
 * "app.world"), a notebook made in the tree, a note written in it and saved, the counts after.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RowsApp::class)
class NotesFlowTest {
    companion object {
        private const val PASSPHRASE = "notes pass"
        private lateinit var server: StubServer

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

    @Test
    fun aNotebookAndANoteWrittenInIt() {
        val app = RuntimeEnvironment.getApplication() as RowsApp
        app.getSharedPreferences("rows.app", Context.MODE_PRIVATE).edit().putString("app.world", "Notes").commit()
        val driver = AppDriver.unlockedOn(null, PASSPHRASE)
        assertTrue(driver.waitUntil({ app.appComponent.authState.value == SessionState.Unlocked }, 20.0))

        assertTrue(driver.waitFor("All notes (0)", 20.0))
        driver.settle(500, 5.0)
        assertTrue(driver.type("Notebook name", "Work"))
        assertTrue(driver.tap("New notebook"))
        assertTrue(driver.waitFor("Work (0)", 10.0))
        assertTrue(driver.tap("Work (0)"))
        assertTrue(driver.waitFor("New note", 10.0))
        driver.step(600) // one push per 600 ms
        assertTrue(driver.tap("New note"))
        assertTrue(driver.waitFor("Title", 10.0))
        assertTrue(driver.type("Title", "Plan"))
        assertTrue(driver.type("Note", "# Goals\n**first** item"))
        assertTrue(driver.tap("Save"))
        assertTrue(driver.waitFor("Saved", 10.0))
        driver.back()
        assertTrue(driver.waitFor("Plan", 10.0))
        assertTrue(driver.waitFor("Goals first item", 10.0))
        driver.back()
        assertTrue(driver.waitFor("Work (1)", 10.0))
        assertTrue(driver.waitFor("All notes (1)", 10.0))
    }
}
