package life.rows.app.ui

import app.background.UpdateCheckFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The update feed: the newest release it announces. */
object UpdateCheck {

    /** The feed's address: the `rows.server` setting when set, else the update host. */
    @JvmStatic
    fun feedUrl(): String = (System.getProperty("rows.server") ?: "https://updates.example") + "/download/android-version.json"

    /**
     * Fetches and decodes the feed with [UpdateChecker][app.background.UpdateChecker]'s client and
     * Json ([httpClient] and [json] are those); null when the feed doesn't answer with success.
     * The call blocks, so callers run it on the IO dispatcher.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun fetchLatest(httpClient: OkHttpClient, json: Json): `UpdateCheck$Latest`? = coroutineScope {
        (UpdateCheckFetcher(2, null) as suspend CoroutineScope.() -> `UpdateCheck$Latest`?).invoke(this)
    }
}
