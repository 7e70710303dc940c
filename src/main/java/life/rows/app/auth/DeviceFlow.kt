package life.rows.app.auth

import app.stats.HttpStatusException
import app.stats.OAuthHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import life.rows.app.core.OAuth
import life.rows.app.core.`OAuth$Tokens`

/**
 * The device-code sign-in (RFC 8628): the provider gives a code the user enters on its page,
 * from this or another device, while the app polls the token endpoint until the code is approved.
 */
object DeviceFlow {
    private const val GRANT_TYPE = "urn:ietf:params:oauth:grant-type:device_code"

    /** Asks the provider for a device code and the page to enter it on. Blocks; call it off the main thread. */
    fun start(): `DeviceFlow$DeviceCode` {
        val (status, answer) = OAuth.postForm("/oauth/device/code", mapOf("client_id" to OAuth.CLIENT_ID, "scope" to OAuth.SCOPE))
        if (status !in 200..299) throw HttpStatusException(status, answer)
        return OAuthHelper.json.decodeFromString(`DeviceFlow$DeviceCode`.serializer(), answer)
    }

    /**
     * Polls every interval seconds (5 when the provider names none) until the provider hands out
     * the tokens. A refusal (denied, expired code) ends the poll with the provider's error.
     */
    suspend fun pollForToken(code: `DeviceFlow$DeviceCode`): `OAuth$Tokens` {
        var interval = (code.interval ?: 5).toLong()
        val grant = mapOf("grant_type" to GRANT_TYPE, "device_code" to code.deviceCode, "client_id" to OAuth.CLIENT_ID)
        while (true) {
            delay(interval * 1000L)
            val (status, answer) = withContext(Dispatchers.IO) { OAuth.postForm("/oauth/token", grant) }
            val reply = runCatching { OAuthHelper.json.decodeFromString(`DeviceFlow$TokenResponse`.serializer(), answer) }.getOrNull()
            when (reply?.error) {
                // Not approved yet.
                "authorization_pending" -> continue
                // Polled too often: every later wait is 5 s longer.
                "slow_down" -> {
                    interval += 5
                    continue
                }
            }
            return OAuthHelper.parseTokens(status, answer)
        }
    }
}
