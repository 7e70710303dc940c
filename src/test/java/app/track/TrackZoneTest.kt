package app.track

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackZoneTest {
    private val server = StubServer().start().also { System.setProperty("rows.server", it.baseUrl) }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rows.server")
    }

    @Test
    fun aTrackPointsTimeZoneComesFromItsCountry() = runBlocking {
        // The platform geocoder knows no country here; Nominatim's reverse lookup names Austria.
        val resolver = ZoneResolver.getInstance(RuntimeEnvironment.getApplication())
        assertEquals("Europe/Vienna", resolver.resolveZone(48.2083537, 16.3725042))
    }
}
