package app.track

import android.app.Application
import android.location.Geocoder
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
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

    @Test
    @Config(shadows = [FailingGeocoder::class])
    fun aGeocoderErrorFallsBackToNominatim() = runBlocking {
        val resolver = ZoneResolver(RuntimeEnvironment.getApplication())
        assertEquals("Europe/Vienna", withTimeout(10_000) { resolver.resolveZone(48.2083537, 16.3725042) })
    }
}

/** A platform geocoder that reports an error, as one with no network does. */
@Implements(Geocoder::class)
class FailingGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) = listener.onError("no network")

    companion object {
        @JvmStatic @Implementation
        fun isPresent() = true
    }
}
