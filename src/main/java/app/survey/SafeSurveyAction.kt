package app.survey

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action], logging any failure other than cancellation instead of rethrowing it.
 */
internal class SafeSurveyAction(
    private val action: suspend () -> Unit,
    private val surveyId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            action.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("Survey", "survey $surveyId failed", e)
        }
    }
}
