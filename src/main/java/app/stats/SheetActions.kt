package app.stats

import app.material.SheetDismissHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides [sheet]; once it is hidden, runs [onDismissed] and then [action]. */
fun hideSheetThen(scope: CoroutineScope, sheet: SheetDismissHandler, onDismissed: () -> Unit, action: () -> Unit) {
    scope.launch { sheet.hide() }.invokeOnCompletion {
        if (!sheet.isVisible) {
            onDismissed()
            action()
        }
    }
}
