package app.auth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.stats.HttpStatusException
import app.stats.MismatchException
import app.stats.MissingCodeException
import app.stats.OAuthHelper
import app.stats.RefusedException
import app.stats.SignInException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.rows.app.core.OAuth
import life.rows.app.core.`OAuth$Profile`
import life.rows.app.core.`OAuth$Tokens`
import okhttp3.Request
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/**
 * Web sign-in: the authorization-code flow with PKCE. The provider's page opens in the browser,
 * which comes back to MainActivity on [OAuth.REDIRECT_URI]; MainActivity.handleIntent hands that
 * URI to [pendingLogin].
 */
internal object WebLogin {

    /** The redirect a running [startLogin] waits for; null while none waits. */
    @Volatile
    var pendingLogin: CompletableDeferred<String>? = null

    private val random = SecureRandom()

    /**
     * Opens the sign-in page and waits for the redirect, then trades its code for tokens. With
     * [promptLogin] the provider shows its login form even if it remembers the user. Cancelling
     * [pendingLogin] (DelayedStop, when the user comes back without signing in) cancels the wait.
     */
    suspend fun startLogin(context: Context, promptLogin: Boolean): `OAuth$Tokens` {
        val verifier = randomToken(32)
        val challenge = base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
        val state = randomToken(16)
        val query = linkedMapOf(
            "response_type" to "code",
            "client_id" to OAuth.CLIENT_ID,
            "redirect_uri" to OAuth.REDIRECT_URI,
            "state" to state,
            "code_challenge" to challenge,
            "code_challenge_method" to "S256",
        )
        if (promptLogin) query["prompt"] = "login"
        val redirect = CompletableDeferred<String>()
        pendingLogin = redirect
        try {
            val page = Intent(Intent.ACTION_VIEW, Uri.parse(OAuth.url("/oauth/authorize") + "?" + OAuthHelper.buildQuery(query)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(page)
            } catch (_: ActivityNotFoundException) {
                throw SignInException.SIGN_IN_FAILED
            }
            val answer = Uri.parse(redirect.await())
            // The state must be the one sent, so a redirect from another attempt is refused.
            if (answer.getQueryParameter("state") != state) throw MismatchException.mismatch
            answer.getQueryParameter("error")?.let { throw RefusedException("Sign-in was refused: $it") }
            val code = answer.getQueryParameter("code") ?: throw MissingCodeException.missingCode
            val grant = mapOf(
                "grant_type" to "authorization_code",
                "code" to code,
                "redirect_uri" to OAuth.REDIRECT_URI,
                "code_verifier" to verifier,
                "client_id" to OAuth.CLIENT_ID,
            )
            return withContext(Dispatchers.IO) { TokenExchange(grant).run() }
        } finally {
            // A newer attempt may already wait on its own redirect; only this one's is cleared.
            if (pendingLogin === redirect) pendingLogin = null
        }
    }

    /** The signed-in user's profile from the provider's userinfo endpoint. Blocks; call it off the main thread. */
    fun fetchProfile(token: String): `OAuth$Profile` {
        val request = Request.Builder().url(OAuth.url("/oauth/userinfo"))
            .header("Authorization", "Bearer $token")
            .build()
        val (status, answer) = OAuth.http.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
        if (status !in 200..299) throw HttpStatusException(status, answer)
        return OAuthHelper.json.decodeFromString(`OAuth$Profile`.serializer(), answer)
    }

    /** [bytes] random bytes as Base64url, without padding: 43 characters for 32 bytes. */
    private fun randomToken(bytes: Int): String = base64Url(ByteArray(bytes).also { random.nextBytes(it) })

    private fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
