package app.notes.ui

import app.sheet.SheetDismissHandler

/**
 * Delegates to the handler's refresh; any exception reaches the caller.
 */
internal suspend fun refreshNotebook(flow: SheetDismissHandler) = flow.refresh()
