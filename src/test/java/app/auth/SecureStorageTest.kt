package app.auth

import app.stats.TrackUiHelpers
import app.storage.FoundBlob
import app.storage.NotFound
import app.storage.SecureStorage
import app.storage.Unavailable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.keystore.AndroidKeyStoreStandIn
import java.time.Instant
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecureStorageTest {

    @Test
    fun aBlobComesBackSealedAndIsLostWithTheKeystoreKey() {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        val storage = SecureStorage(context)
        assertEquals(NotFound, storage.readBlob("rows.accountKey"))
        val secret = ByteArray(32) { (it * 7).toByte() }
        storage.write("rows.accountKey", secret)
        assertArrayEquals(secret, (storage.readBlob("rows.accountKey") as FoundBlob).data)
        val kept = context.getSharedPreferences("rows.secure", 0).getString("rows.accountKey", null)!!
        val sealed = String(Base64.getDecoder().decode(kept), Charsets.ISO_8859_1)
        assertFalse(sealed.contains(String(secret, Charsets.ISO_8859_1)))

        AndroidKeyStoreStandIn.install()
        assertEquals(Unavailable, storage.readBlob("rows.accountKey"))
        assertNull(storage.read("rows.accountKey"))
        storage.remove("rows.accountKey")
        assertEquals(NotFound, storage.readBlob("rows.accountKey"))
    }

    @Test
    fun theExpiryComesFromTheTokensPayload() {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = encoder.encodeToString("{\"alg\":\"HS256\"}".toByteArray()) + "." +
            encoder.encodeToString("{\"sub\":\"user-1\",\"exp\":1767225600}".toByteArray()) + ".sig"
        assertEquals(Instant.parse("2026-01-01T00:00:00Z"), TrackUiHelpers.parseExpiry(token))
        assertEquals("\"user-1\"", TrackUiHelpers.decodeJwtPayload(token)!!["sub"].toString())
        assertNull(TrackUiHelpers.parseExpiry("not a token"))
        assertTrue(TrackUiHelpers.decodeJwtPayload("a.%%%.c") == null)
    }
}
