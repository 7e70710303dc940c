package app.api

import app.auth.TokenProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import life.rows.app.api.`ApiClient$AccountKeyResponse`
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * HTTP client for the server API.
 *
 *   - Sends `Authorization: Bearer <token>` and `X-Client: android/<version>`.
 *   - Obtains the bearer token from an injected [TokenProvider].
 *   - On HTTP 401: forces a token refresh (`tokenProvider.get(force = true)`) and retries the
 *     request exactly once. A second 401 fires the session-expired signal and throws
 *     [SessionExpiredException].
 *   - [VersionConflictException] is only thrown for HTTP 409 responses whose body decodes as
 *     `VersionConflictResponse`; other non-2xx responses throw [ServerErrorException].
 */
class LifeApiClient(
    internal val tokenProvider: TokenProvider,
    onSessionExpired: (suspend () -> Unit)? = null,
) {
    internal val tokenRefresher: (suspend () -> Unit)? = onSessionExpired
    val baseUrl: String = System.getProperty("rows.server") ?: "https://app.example"
    internal val httpClientConfig: OkHttpClient = HTTP_CLIENT

    /** Last value of the `X-Rows-Fingerprint` response header. */
    @Volatile
    var lastFingerprint: String? = null
        /**
         * Written from the IO dispatcher and read from other threads, so it is volatile; only this
         * module can set it.
         */
        internal set

    /** Last value of the `Date` response header, as the server sent it. */
    @Volatile
    var lastServerDate: String? = null
        internal set

    internal companion object {
        /**
         * Shared by every instance, so all clients use one connection pool and the same timeouts.
         */
        @JvmField
        val HTTP_CLIENT: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        val JSON: Json = Json {
            // Extra fields sent by the server are skipped instead of failing the decode.
            ignoreUnknownKeys = true
            isLenient = false
        }
        val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()
        val json: Json get() = JSON
        val jsonMediaType: MediaType get() = JSON_MEDIA_TYPE

        /**
         * Every parse failure is wrapped in UnexpectedResponseException, so callers handle a single type.
         */
        fun <T> decode(serializer: KSerializer<T>, bytes: ByteArray): T =
            try {
                JSON.decodeFromString(serializer, String(bytes, Charsets.UTF_8))
            } catch (e: Exception) {
                throw UnexpectedResponseException(e)
            }
    }

    /** Runs the request on the IO dispatcher. */
    internal suspend fun send(url: HttpUrl, method: String, body: RequestBody?): ByteArray =
        withContext(Dispatchers.IO) { sendWithRetry(this@LifeApiClient, url, method, body) }

    fun <T> decode(serializer: KSerializer<T>, bytes: ByteArray): T = Companion.decode(serializer, bytes)

    suspend fun execute(url: HttpUrl, method: String, body: RequestBody? = null): ByteArray = send(url, method, body)

    suspend fun get(path: String, params: List<Pair<String, String>>): ByteArray = getRows(path, params)

    suspend fun requestWithBody(method: String, path: String, body: RequestBody?): ByteArray = sendWithBody(method, path, body)

    suspend fun requestWithoutBody(method: String, path: String) = sendRequest(method, path)

    /** [body] null sends the request as [requestWithoutBody] does. */
    suspend fun request(method: String, path: String, body: RequestBody? = null): ByteArray =
        if (body == null) sendRequest(method, path) else sendWithBody(method, path, body)

    internal suspend fun getRows(path: String, params: List<Pair<String, String>>): ByteArray =
        send(buildUrl(params, path), "GET", null)

    suspend fun getAccountKey(): String? {
        val bytes = send(buildUrl(path = "/api/account-key"), "GET", null)
        return decode(`ApiClient$AccountKeyResponse`.serializer(), bytes).encryptedAccountKey
    }

    internal suspend fun sendWithBody(method: String, path: String, body: RequestBody?): ByteArray =
        send(buildUrl(path = path), method, body)

    internal suspend fun sendRequest(
        method: String,
        path: String,
    ): ByteArray {
        // GET and DELETE send no body; other methods get an empty one because OkHttp rejects a
        // null body for POST, PUT and PATCH.
        val body = if (method.equals("DELETE")) null
        else if (method.equals("GET")) null
        else ByteArray(0).toRequestBody()
        return sendWithBody(method, path, body)
    }

    /**
     * The path is appended to baseUrl as is, so it must start with "/". Query values are
     * percent-encoded, e.g. ("q", "a b") gives "?q=a%20b".
     */
    internal fun buildUrl(params: List<Pair<String, String>> = emptyList(), path: String): HttpUrl =
        "$baseUrl$path".toHttpUrl().newBuilder().apply {
            for ((k, v) in params) addQueryParameter(k, v)
        }.build()
}
