package app.tracking

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.api.LifeApiClient
import app.stats.AesKey
import app.stats.LocationPoint
import app.stats.TimeEntry
import app.stats.TimeUtils
import app.sync.RowCacheRepository
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/** The Rows tab over the rows repository: the day's rows listed, a row added in the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RowsTabTest {
    private val server = StubServer().start().also { System.setProperty("rows.server", it.baseUrl) }
    private val key = AesKey(ByteArray(32) { (it * 3).toByte() })
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val repo = RowCacheRepository(RuntimeEnvironment.getApplication(), LifeApiClient({ server.accessToken() }), key, scope)

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        System.clearProperty("rows.server")
    }

    private fun texts(v: View, out: MutableList<TextView> = ArrayList()): List<TextView> {
        if (v is TextView) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun waitFor(root: View, what: String): TextView {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            texts(root).firstOrNull { it !is EditText && it.text.toString() == what }?.let { return it }
            if (System.currentTimeMillis() > until) throw AssertionError("not shown: $what in " + texts(root).map { it.text })
            Thread.sleep(20)
        }
    }

    private fun tap(root: View, text: String) {
        var target: View? = waitFor(root, text)
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        assertTrue(target!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(root: View, label: String, value: String) {
        val row = waitFor(root, label).parent as ViewGroup
        texts(row).filterIsInstance<EditText>().first().setText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun daysRowsListedAndRowAddedInEditor() {
        val morning = LocalDate.now(TimeUtils.systemZone).atTime(8, 0).atZone(TimeUtils.systemZone).toInstant()
        runBlocking {
            repo.saveRow(TimeEntry(UUID.randomUUID().toString(), morning, morning.plusSeconds(3600), null, null, "Standup", null,
                emptyList<LocationPoint>(), 0))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = E0.y0_2(activity)
        view.setContent(a0.a_2(1, { c: Any?, _: Any? -> RowsScreen.Content(repo, c as S.p_2, 0) }, true))
        activity.setContentView(view)

        waitFor(view, "Standup")
        tap(view, "Add row")
        type(view, "Start", "10:00")
        type(view, "End", "11:30")
        type(view, "Notes", "Review")
        tap(view, "Save")
        waitFor(view, "Add row")
        waitFor(view, "Review")

        val fresh = RowCacheRepository(RuntimeEnvironment.getApplication(), repo.api, key, scope)
        runBlocking { fresh.clearCache(null) }
        assertEquals(listOf("Standup", "Review"), fresh.getRows().map { it.notes })
    }
}
