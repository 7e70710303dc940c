package app.background

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import app.stats.StatusBanners
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.obj

/** The update check against the stub server's feed, and its banner above the home screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    private val server = StubServer().start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val feed = "GET /download/android-version.json"

    @Before
    fun setUp() {
        System.setProperty("rows.server", server.baseUrl)
        sixHoursPass()
        UpdateChecker.latestState.value = null
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rows.server")
    }

    /** The last check is as long ago as the wait between checks. */
    private fun sixHoursPass() {
        UpdateChecker::class.java.getDeclaredField("lastCheckTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    private fun release(code: Int, name: String) {
        server.release = obj("versionCode" to code, "versionName" to name, "downloadUrl" to "https://updates.example/rows-$name.apk",
            "releaseNotes" to "Faster sync")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(v: View): List<TextView> =
        (if (v is TextView) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    private fun text(root: View, s: String): TextView? = texts(root).firstOrNull { it.text.toString() == s }

    private fun click(v: View) {
        var target: View? = v
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
        idle()
    }

    @Test
    fun aNewerReleaseIsOfferedOnceAndADismissedOneNotAgain() {
        release(5, "0.1.5")
        runBlocking { updateCheckJob(context) }
        assertEquals(5, UpdateChecker.latest.value?.versionCode)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = E0.y0_2(activity)
        view.setContent(a0.a_2(1, { c: Any?, _: Any? -> StatusBanners.banner(0, c as S.Composer, true) }, true))
        activity.setContentView(view)
        idle()
        assertNotNull(text(view, "Version 0.1.5 is available"))

        // Checked again at once: the feed isn't asked before six hours.
        runBlocking { updateCheckJob(context) }
        assertEquals(1, server.calls.count { it == feed })

        click(text(view, "Later")!!)
        assertNull(text(view, "Version 0.1.5 is available"))
        assertNull(UpdateChecker.latest.value)
        assertEquals(5, context.getSharedPreferences("rows.app", Context.MODE_PRIVATE).getInt("update.dismissedVersionCode", 0))

        sixHoursPass()
        runBlocking { updateCheckJob(context) }
        assertEquals(2, server.calls.count { it == feed })
        assertNull(UpdateChecker.latest.value)
        idle()
        assertNull(text(view, "Version 0.1.5 is available"))

        release(6, "0.1.6")
        sixHoursPass()
        runBlocking { updateCheckJob(context) }
        idle()
        assertNotNull(text(view, "Version 0.1.6 is available"))
    }

    @Test
    fun theInstalledVersionIsNotOfferedAndAFailedCheckKeepsTheOffer() {
        release(4, "0.1.4")
        runBlocking { updateCheckJob(context) }
        assertNull(UpdateChecker.latest.value)

        release(5, "0.1.5")
        sixHoursPass()
        runBlocking { updateCheckJob(context) }
        assertEquals(5, UpdateChecker.latest.value?.versionCode)

        server.release = null
        sixHoursPass()
        runBlocking { updateCheckJob(context) }
        assertEquals(3, server.calls.count { it == feed })
        assertEquals("https://updates.example/rows-0.1.5.apk", UpdateChecker.latest.value?.downloadUrl)
    }
}
