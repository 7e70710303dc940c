package app.survey

import androidx.compose.runtime.MutableState
import app.material.SheetDismissHandler
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.rows.app.api.ApiSurvey
import life.rows.app.api.ApiSurveyAnswer

/**
 * The survey sheet's Send: the chosen option and the comment go to the server
 * (SurveyAnswerCoroutine), which thanks and closes the sheet, or puts the form back with the error.
 * Sending twice at once is not possible.
 */
internal class SurveySendAction(
    private val scope: CoroutineScope,
    private val sheet: SheetDismissHandler,
    private val step: MutableState<SubmitState>,
    private val option: MutableState<String>,
    private val comment: MutableState<String>,
    private val error: MutableState<String?>,
    private val thanks: MutableState<Boolean>,
    private val manager: SurveyManager,
    private val survey: ApiSurvey,
) : FunctionReferenceImpl(0, SurveySendAction::class.java, "send", "send()V", 0), () -> Any? {
    override fun invoke(): Any? {
        if (step.value != SubmitState.Asking) return Unit
        step.value = SubmitState.Sending
        error.value = null
        val answer = ApiSurveyAnswer(option.value.ifEmpty { null }, comment.value.trim().ifEmpty { null })
        scope.launch { SurveyAnswerCoroutine(manager, survey, answer, sheet, step, error, thanks).invoke(this) }
        return Unit
    }
}
