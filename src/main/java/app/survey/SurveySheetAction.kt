package app.survey

import androidx.compose.runtime.MutableState
import app.material.SheetDismissHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.rows.app.api.ApiSurvey

/**
 * The survey sheet's two other answers: [action] 0 dismisses the survey for good, any other value
 * asks for it later. The server is told in the manager's scope, so closing the sheet doesn't cancel
 * it; the sheet closes and the survey is no longer pending.
 */
internal class SurveySheetAction(
    private val manager: SurveyManager,
    private val survey: ApiSurvey,
    private val scope: CoroutineScope,
    private val closing: MutableState<Boolean>,
    private val sheet: SheetDismissHandler,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        // A second tap while the sheet closes is ignored.
        if (closing.value) return
        closing.value = true
        val call = SurveyDismissCoroutine(manager, survey, action)
        manager.scope.launch(block = SafeSurveyAction(call, if (action == 0) "dismiss" else "later"))
        scope.launch {
            SurveyWaitCoroutine(sheet).invoke(this)
            manager.pendingSurveyState.value = null
        }
    }
}
