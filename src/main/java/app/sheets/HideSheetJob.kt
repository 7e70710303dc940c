package app.sheets

import app.material.SheetDismissHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Hides [sheet], in the form launch takes. */
class HideSheetJob(
    private val sheet: SheetDismissHandler,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { sheet.hide() }.startCoroutineUninterceptedOrReturn(completion)
}
