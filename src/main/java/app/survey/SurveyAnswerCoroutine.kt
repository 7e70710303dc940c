/*
 * Submits one survey answer and drives the sheet's state from the result. An error message returns
 * the step to Asking and exposes the message. On success the coroutine shows thanks, waits 1.2
 * seconds, dismisses the sheet and then clears the manager's published survey.
 */
package app.survey

import app.material.SheetDismissHandler
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import life.rows.app.api.ApiSurvey
import life.rows.app.api.ApiSurveyAnswer

internal class SurveyAnswerCoroutine(
    private val manager: SurveyManager,
    private val survey: ApiSurvey,
    private val answer: ApiSurveyAnswer,
    private val cleanup: SheetDismissHandler,
    private val stepState: MutableState<SubmitState>,
    private val errorState: MutableState<String?>,
    private val thanksState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val error = manager.submitAnswer(survey, answer)
        if (error != null) {
            stepState.value = SubmitState.Asking
            errorState.value = error
        } else {
            thanksState.value = true
            stepState.value = SubmitState.Thanks
            delay(1_200)
            cleanup.dismiss()
            // This runs last, so the survey stays published until the dismissal has run.
            manager.pendingSurveyState.value = null
        }
    }
}
