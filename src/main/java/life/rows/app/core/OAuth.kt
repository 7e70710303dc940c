package life.rows.app.core

import app.stats.OAuthHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * The sign-in provider (OAuth 2.0, the app as a public client): its address, which the
 * `rows.server` setting replaces when set, the app's client id and redirect, and the form posts
 * made to it.
 */
object OAuth {
    const val CLIENT_ID = "YOUR_CLIENT_ID"

    /** The browser comes back to the app on this; MainActivity takes the life.rows.app scheme. */
    const val REDIRECT_URI = "life.rows.app:/oauth2redirect"
    const val SCOPE = "openid profile email offline_access"

    /** Read on every call, so the setting may change between sign-ins. */
    val baseUrl: String get() = System.getProperty("rows.server") ?: "https://auth.app.example"

    val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    fun url(path: String): String = baseUrl + path

    /** POSTs [form] to [path] and returns the status and the answer's text, whatever the status. */
    fun postForm(path: String, form: Map<String, String>): Pair<Int, String> {
        val body = OAuthHelper.buildQuery(form).toRequestBody("application/x-www-form-urlencoded".toMediaType())
        val request = Request.Builder().url(url(path)).header("Accept", "application/json").post(body).build()
        return http.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
    }
}
