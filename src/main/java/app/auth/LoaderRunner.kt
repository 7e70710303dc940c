/*
 * Runs one sync through the component's syncManager and waits for it to finish.
 */
package app.auth

import app.core.RowsAppComponents

internal class LoaderRunner(private val loader: RowsAppComponents) {

    suspend fun run() {
        loader.syncManager.sync()
    }
}
