package app.survey

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.api.LifeApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import life.rows.app.api.ApiSurvey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer
import java.time.Duration

/**
 * The survey against the stub server, with the SurveyManager as RowsAppComponents makes
 * it (the API client and a main-thread scope): the survey comes after its delay once the gates
 * allow it, and the sheet's actions answer, dismiss or put it off. The actions run on states as
 * the sheet holds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyFlowTest {
    private val server = StubServer().start()
    private lateinit var manager: SurveyManager
    private val sheet = O.z2_2(true, null)

    @Before
    fun setUp() {
        System.setProperty("rows.server", server.baseUrl)
        manager = SurveyManager(LifeApiClient({ server.accessToken() }), CoroutineScope(SupervisorJob() + Dispatchers.Main))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rows.server")
    }

    /** Main-looper time moves [ms] on, and real time half of it for the calls in flight. */
    private fun step(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(ms / 2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(done: () -> Boolean, seconds: Double): Boolean {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            step(50)
        }
        return true
    }

    private fun settle() = repeat(6) { step(50) }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun stored(id: String) = synchronized(server) { server.surveys.first { it.json["id"]?.jsonPrimitive?.content == id } }

    /** A survey on the server, shown by the survey loop once both gates allow it. */
    private fun shown(id: String): ApiSurvey {
        synchronized(server) {
            server.addSurvey(Json.parseToJsonElement("""{"id":"$id","title":"Quick question","question":"How do you use the app most?",
                "kind":"choice","options":[{"id":"o1","label":"Tracking time"},{"id":"o2","label":"Notes"}]}""").jsonObject)
        }
        fun fetches() = synchronized(server) { server.calls.count { it == "GET /api/user/survey" } }
        val before = fetches()
        var mayShow = false
        manager.scope.launch { manager.runSurveyLoop({ true }, { mayShow }) }
        idle(19)
        step(50)
        assertEquals(before, fetches())
        idle(2)
        // Fetched after the 20 s, but not shown while the display gate is shut.
        assertTrue(waitUntil({ fetches() == before + 1 }, 10.0))
        settle()
        assertNull(manager.pendingSurveyState.value)
        mayShow = true
        idle(11)
        assertTrue(waitUntil({ manager.pendingSurveyState.value != null }, 10.0))
        sheet.snapTo(O.A2_2.Expanded)
        return manager.pendingSurveyState.value!!
    }

    @Test
    fun theSurveyComesAfterItsDelayAndIsAnswered() {
        val survey = shown("s-answer")
        assertEquals("s-answer", survey.id)
        val step = mutableStateOf(SubmitState.Asking)
        val error = mutableStateOf<String?>(null)
        val thanks = mutableStateOf(false)
        val send = SurveySendAction(manager.scope, sheet, step, mutableStateOf("o2"), mutableStateOf("  Mostly notes "), error, thanks,
            manager, survey)
        send.invoke()
        assertEquals(SubmitState.Sending, step.value)
        assertTrue(waitUntil({ step.value == SubmitState.Thanks }, 10.0))
        assertTrue(thanks.value)
        assertEquals("answered", stored("s-answer").state)
        assertEquals(Json.parseToJsonElement("""{"optionId":"o2","comment":"Mostly notes"}"""), stored("s-answer").answer as JsonObject)
        // The thanks stay 1.2 s, then the sheet closes and nothing is pending.
        idle(2)
        step(50)
        assertFalse(sheet.isVisible)
        assertNull(manager.pendingSurveyState.value)
    }

    @Test
    fun aFailedAnswerPutsTheFormBackWithTheServersError() {
        val survey = shown("s-fail")
        server.failNext(1, 500, "/api/user/survey/s-fail/answer")
        val step = mutableStateOf(SubmitState.Asking)
        val error = mutableStateOf<String?>(null)
        SurveySendAction(manager.scope, sheet, step, mutableStateOf("o1"), mutableStateOf(""), error, mutableStateOf(false), manager,
            survey).invoke()
        assertTrue(waitUntil({ step.value == SubmitState.Asking }, 10.0))
        assertEquals("failed_on_purpose", error.value)
        assertEquals("pending", stored("s-fail").state)
        assertTrue(sheet.isVisible)
        assertNotNull(manager.pendingSurveyState.value)
        // Dismissed, so the next tests see no pending survey.
        SurveySheetAction(manager, survey, manager.scope, mutableStateOf(false), sheet, 0).invoke()
        assertTrue(waitUntil({ stored("s-fail").state == "dismissed" }, 10.0))
    }

    @Test
    fun dismissingClosesTheSheetAndTellsTheServerOnce() {
        val survey = shown("s-dismiss")
        val closing = mutableStateOf(false)
        val dismiss = SurveySheetAction(manager, survey, manager.scope, closing, sheet, 0)
        dismiss.invoke()
        dismiss.invoke()
        assertTrue(waitUntil({ stored("s-dismiss").state == "dismissed" }, 10.0))
        settle()
        assertEquals(1, server.calls.count { it == "POST /api/user/survey/s-dismiss/dismiss" })
        assertFalse(sheet.isVisible)
        assertNull(manager.pendingSurveyState.value)
    }

    @Test
    fun puttingItOffKeepsItFromTheNextFetch() {
        val survey = shown("s-later")
        SurveySheetAction(manager, survey, manager.scope, mutableStateOf(false), sheet, 1).invoke()
        assertTrue(waitUntil({ stored("s-later").laterUntil != null }, 10.0))
        assertEquals("pending", stored("s-later").state)
        settle()
        assertNull(manager.pendingSurveyState.value)
        assertFalse(sheet.isVisible)
    }
}
