/*
 * Dismisses the given sheet when run as a coroutine block, ignoring the scope.
 */
package app.survey

import app.material.SheetDismissHandler
import kotlinx.coroutines.CoroutineScope

internal class SurveyWaitCoroutine(
    private val waiter: SheetDismissHandler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        waiter.dismiss()
    }
}
