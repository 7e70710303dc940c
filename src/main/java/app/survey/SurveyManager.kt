package app.survey

import android.os.SystemClock
import android.util.Log
import app.api.fetchSurvey
import app.api.sendSurveyAnswer
import app.net.ApiClient
import app.api.ApiException
import app.api.ServerErrorException
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import life.rows.app.api.ApiSurvey
import life.rows.app.api.ApiSurveyAnswer
import java.io.IOException
import java.util.concurrent.CancellationException

/** the delay between rechecks of the survey loop. */
private const val RECHECK_TIME = 10_000L

/** the first check is delayed to wait a bit */
private const val INITIAL_DELAY = 20_000L

/** minimum time since [SurveyManager.lastShownAt] before a survey may be shown. */
private const val MIN_DISPATCH_UPTIME = 3_000L

class SurveyManager(
    val api: ApiClient,
    val scope: CoroutineScope
) {

  val pendingSurveyState = mutableStateOf<ApiSurvey?>(null) // the survey to show
  private var pendingSurvey: ApiSurvey? = null // the fetched survey, not yet shown
  private var surveyDisplayed = false
  @Volatile var lastShownAt = 0L

  /** [lastShownAt] under the name the pointer jobs write it by: the uptime of the last touch. */
  var lastTick: Long
    get() = lastShownAt
    set(value) {
      lastShownAt = value
    }

  private var busy = false

  @JvmField val isSubmitting = mutableStateOf(false)

  @JvmField val isVisible = mutableStateOf(false)

  /**
   * Waits [INITIAL_DELAY], fetches a survey once [task] allows it, then publishes it to
   * [pendingSurveyState] once [input] allows it and [MIN_DISPATCH_UPTIME] has passed since
   * [lastShownAt]. A survey is shown at most once.
   */
  suspend fun runSurveyLoop(task: () -> Boolean, input: () -> Boolean) {
    // Once a survey has been published, this manager never shows another, so later loops return at
    // once.
    if (surveyDisplayed) return

    // This runs on every loop start, so each restart waits the full 20 seconds again.
    delay(INITIAL_DELAY)

    // A survey fetched by an earlier, cancelled loop is kept and goes straight to the second phase
    // without a new fetch.
    if (pendingSurvey == null) {
      // first phase: wait until a survey may be fetched
      while (!task()) {
        delay(RECHECK_TIME)
      }

      // Another loop is already fetching, so this one leaves the result to it.
      if (busy) return

      // fetch the pending survey, if any
      busy = true
      try {
        // A failed fetch is logged and treated as no survey, which ends this loop.
        pendingSurvey = fetchSurvey(api)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Log.w("Survey", "couldn't fetch the survey", e)
        pendingSurvey = null
      } finally {
        busy = false
      }

      if (pendingSurvey == null) return
    }

    // second phase: re-check the eligibility conditions every RECHECK_TIME until they
    // pass, then show the pending survey once
    while (true) {
      if (input())
        // Both gates must pass. For example, with lastShownAt at 5_000, the survey can appear no
        // earlier than uptime 8_000.
        if (SystemClock.uptimeMillis() - lastShownAt >= MIN_DISPATCH_UPTIME) {
          // Another loop may have published a survey while this one was waiting.
          if (surveyDisplayed) return
          surveyDisplayed = true
          pendingSurveyState.value = pendingSurvey
          // Cleared so the fetched survey is handed over exactly once.
          pendingSurvey = null
          return
        }
      delay(RECHECK_TIME)
    }
  }

  /** POST [answer] for [survey], and report success or a user-visible error. */
  suspend fun submitAnswer(survey: ApiSurvey, answer: ApiSurveyAnswer): String? {
    // Returns null on success and otherwise the message to show. Cancellation is rethrown.
    return try {
      sendSurveyAnswer(api, survey.id, answer)
      null
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w("Survey", "couldn't send the survey answer", e)
      val msg =
        when (e) {
          is ServerErrorException -> {
            val body = e.body
            runCatching {
              // The server's JSON "error" field is preferred. A malformed body, a missing field or
              // blank text falls back to the generic message.
              val obj = ApiClient.JSON.parseToJsonElement(body).jsonObject
              obj["error"]?.let { it.jsonPrimitive.contentOrNull }
            }
              .getOrNull()
              ?.takeIf { !it.isBlank() } ?: "Couldn't send your answer. Please try again."
          }
          is ApiException -> e.message ?: "Couldn't send your answer. Please try again."
          is IOException -> "Couldn't reach service.example. Check your connection and try again."
          else -> "Couldn't send your answer. Please try again."
        }
      msg
    }
  }
}
