package app.survey

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs [action], logging any failure other than cancellation instead of rethrowing it.
 */
internal class SafeSurveyAction(
    private val action: suspend () -> Unit,
    private val surveyId: String
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build: the completion slot they pass is unused. */
    constructor(action: suspend () -> Unit, surveyId: String, completion: Continuation<*>?) : this(action, surveyId)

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
