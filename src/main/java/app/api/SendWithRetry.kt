package app.api

import app.notes.repo.VersionConflictException
import life.rows.app.api.VersionConflictResponse
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Sends [request] with bearer auth using the token provider. On the first 401 it forces a token
 * refresh and retries once; a second 401 runs the token refresher, if any, and throws
 * [SessionExpiredException].
 * When the server returns a VersionConflictResponse body for a 409, [VersionConflictException] is thrown.
 */
internal suspend fun sendWithRetry(client: LifeApiClient, request: HttpUrl, method: String, body: RequestBody?): ByteArray {
    // False on the first pass so the cached token is used; it becomes true after one 401, so the
    // loop runs at most twice.
    var forceRefresh = false
    while (true) {
        val token = client.tokenProvider.get(forceRefresh)
        val httpRequest = Request.Builder().apply {
            url(request)
            header("Authorization", "Bearer $token")
            header("X-Client", "android/0.1.4")
        }.method(method, body).build()

        val httpClient = client.httpClientConfig

        // The response is closed by use before the status is checked, so the body is read fully
        // here; a missing body becomes an empty array.
        val (code, bytes) = httpClient.newCall(httpRequest).execute().use { response ->
            response.header("X-Rows-Fingerprint")?.let { fp -> client.lastFingerprint = fp }
            response.header("Date")?.let { date -> client.lastServerDate = date }
            response.code to (response.body?.bytes() ?: ByteArray(0))
        }

        // This must precede the 2xx check so the first 401 retries with a fresh token instead of
        // failing.
        if (code == 401 && !forceRefresh) {
            forceRefresh = true
            continue
        }
        if (code in 200..299) return bytes
        if (code == 401) {
            client.tokenRefresher?.invoke()
            throw SessionExpiredException.sessionExpired
        }
        val responseText = String(bytes, Charsets.UTF_8)
        if (code == 409) {
            // A 409 whose body does not decode falls through to ServerErrorException with the raw
            // text.
            val conflict = runCatching {
                LifeApiClient.JSON.decodeFromString(VersionConflictResponse.serializer(), responseText)
            }.getOrNull()
            if (conflict != null) {
                throw VersionConflictException("This note was changed on another device.")
            }
        }
        throw ServerErrorException(code, responseText)
    }
}
