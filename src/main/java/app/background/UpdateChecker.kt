package app.background

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import life.rows.app.ui.UpdateCheck
import life.rows.app.ui.`UpdateCheck$Latest`
import okhttp3.OkHttpClient

/**
 * Checks for a newer release at most every 6h and exposes it as a
 * Compose state.
 */
object UpdateChecker {

    @JvmField val latestState = mutableStateOf<`UpdateCheck$Latest`?>(null)

    /** The same state, under the name the home screen reads. */
    @JvmField val latest = latestState

    private var lastCheckTime = 0L
    @JvmField val httpClient = OkHttpClient.Builder()
        .callTimeout(10, TimeUnit.SECONDS)
        .build()
    private val json = Json { ignoreUnknownKeys = true }

    /** The same Json, as the feed fetcher reads it. */
    @JvmField val api: Json = json

    /** Checks at most once per 6h. */
    suspend fun checkForUpdate(context: Context) {
        val now = System.currentTimeMillis()
        // 6 * 60 * 60 * 1000 = 21,600,000 ms, which still fits in an Int.
        if (now - lastCheckTime < 6 * 60 * 60 * 1000) return
        // Stamped before fetching, so a failed fetch also waits the full 6h before retrying.
        lastCheckTime = now

        // A failed or null fetch returns early and leaves latestState unchanged.
        val latest = runCatching {
            withContext(Dispatchers.IO) {
                UpdateCheck.fetchLatest(httpClient, json)
            }
        }.getOrNull() ?: return

        // Skip a release whose versionCode the user has dismissed.
        val prefs = context.getSharedPreferences("rows.app", Context.MODE_PRIVATE)
        val dismissed = prefs.getInt("update.dismissedVersionCode", 0)
        val newer = latest.takeIf {
            it.versionCode > 4 &&
                it.versionCode != dismissed
        }
        // Written even when null, so an earlier release is cleared once dismissed.
        latestState.value = newer
    }
}
