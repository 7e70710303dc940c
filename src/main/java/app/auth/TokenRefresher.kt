/*
 * Exchanges the stored refresh token for new tokens on the IO dispatcher, saves them and returns
 * the access token. A missing token or a refused exchange ends in SessionExpiredException. In
 * every case pendingJob is cleared, so the next SessionJoiner call starts a new refresh.
 */
package app.auth

import app.api.SessionExpiredException
import app.stats.RefusedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TokenRefresher(private val owner: SessionManager) {

    suspend fun run(): String {
        try {
            val bytes = owner.secureStorage.read("rows.refreshToken")
            val tokenString = bytes?.let(::String)
            val active = tokenString ?: throw SessionExpiredException.sessionExpired
            try {
                val formParams = mapOf("grant_type" to "refresh_token", "client_id" to "YOUR_CLIENT_ID", "refresh_token" to active)
                val fresh = withContext(Dispatchers.IO) { TokenExchange(formParams).run() }
                owner.saveTokens(fresh)
                return fresh.accessToken
            }
            catch (error: RefusedException) {
                // The refresh token was rejected: drop it and flag the expired session.
                owner.secureStorage.remove("rows.refreshToken")
                // Only a session that is Unlocked is flagged as expired.
                if (owner.authState.value == SessionState.Unlocked) owner.sessionExpired.value = true
                throw SessionExpiredException.sessionExpired
            }
        }
        finally {
            owner.pendingJob = null
        }
    }
}
