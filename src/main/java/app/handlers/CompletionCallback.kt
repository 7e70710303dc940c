package app.handlers

import app.material.SheetDismissHandler

/** Runs [onDismissed] when the hiding job ends with [sheet] hidden; [kind] only tells instances apart. */
class CompletionCallback(
    private val sheet: SheetDismissHandler,
    private val kind: Int,
    private val onDismissed: () -> Unit,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheet.isVisible) onDismissed()
    }
}
