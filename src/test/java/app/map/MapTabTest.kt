package app.map

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.LifeApiClient
import app.background.HomeLocals
import app.core.RowsAppComponents
import app.stats.AesKey
import app.stats.TrackUiHelpers
import app.sync.AddressGeocoder
import app.sync.NamedLocation
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import life.rows.app.RowsApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.obj

@RunWith(RobolectricTestRunner::class)
@Config(application = RowsApp::class)
class MapTabTest {
    private val server = StubServer().start()
    private val key = AesKey(ByteArray(32) { (it * 5).toByte() })
    private lateinit var components: RowsAppComponents

    @Before
    fun setUp() {
        System.setProperty("rows.server", server.baseUrl)
        val app = RuntimeEnvironment.getApplication() as RowsApp
        components = RowsAppComponents(app, LifeApiClient({ server.accessToken() }), key, CoroutineScope(SupervisorJob() + Dispatchers.IO))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rows.server")
    }

    private fun texts(v: View, out: MutableList<TextView> = ArrayList()): List<TextView> {
        if (v is TextView) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun find(root: View, what: (String) -> Boolean): TextView? = texts(root).firstOrNull { what(it.text.toString()) }

    private fun waitFor(root: View, what: (String) -> Boolean): TextView {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            find(root, what)?.let { return it }
            if (System.currentTimeMillis() > until) throw AssertionError("not shown: " + texts(root).map { it.text })
            Thread.sleep(20)
        }
    }

    private fun tap(v: View) {
        var target: View? = v
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        assertTrue(target!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mapTabShowsTheDaysPinsTogglesThemAndStepsThePeriod() {
        val row = server.seedRow(obj("startTime" to Instant.now().minusSeconds(60).toString(), "categoryId" to "walk"))
        val rowId = (row["id"] as kotlinx.serialization.json.JsonPrimitive).content
        // A location point added to the row through the rows repository.
        runBlocking { components.syncManager.addLocationPoint(rowId, 52.52, 13.405, Instant.now()) }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = E0.y0_2(activity)
        view.setContent(a0.a_2(1, { c: Any?, _: Any? ->
            val composer = c as S.p_2
            composer.provide(HomeLocals.syncState, components)
            TrackUiHelpers.TrackScreen(0, composer)
        }, true))
        activity.setContentView(view)

        waitFor(view) { it.contains("52.52000, 13.40500") }
        val today = find(view) { it.startsWith("Day ") }!!.text.toString()
        tap(find(view) { it == "Hide pins" }!!)
        assertNull(find(view) { it.contains("52.52000, 13.40500") })
        tap(find(view) { it == "Show pins" }!!)
        waitFor(view) { it.contains("52.52000, 13.40500") }
        // The day before has no pins.
        tap(find(view) { it == "Previous" }!!)
        waitFor(view) { it.startsWith("Day ") && it != today }
        val until = System.currentTimeMillis() + 10_000
        while (find(view) { it.contains("52.52000, 13.40500") } != null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(find(view) { it.contains("52.52000, 13.40500") })
        tap(find(view) { it == "Next" }!!)
        waitFor(view) { it.contains("52.52000, 13.40500") }
    }

    @Test
    fun aSearchedPlaceIsSavedAsANamedPlace() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val found = AddressGeocoder.searchAddressesSafely(app, "Munich", null)
        val munich = found.first()
        assertEquals(48.137, munich.latitude, 0.001)
        val saved = androidx.compose.runtime.mutableStateOf<Any?>(null)
        @Suppress("UNCHECKED_CAST")
        (SaveLocation(components.syncManager, "Gym", LatLng(munich.latitude, munich.longitude), this, saved, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        val place = saved.value as NamedLocation
        assertEquals("Gym", place.name)
        assertNotNull(place.id)
        assertTrue(String(components.syncManager.api.get("/api/named-locations", emptyList())).contains(place.id))
    }
}
