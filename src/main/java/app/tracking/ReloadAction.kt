/*
 * Wraps a SheetDismissHandler so that calling run() triggers its suspending reload.
 */
package app.tracking

import app.sheet.SheetDismissHandler

class ReloadAction(
    private val reloader: SheetDismissHandler,
) {
    suspend fun run() {
        reloader.reload()
    }
}
