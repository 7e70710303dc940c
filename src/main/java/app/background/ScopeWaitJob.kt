/*
 * Starts a sync through reportingFailure only when syncManager reports no local copy.
 */
package app.background

import app.core.RowsAppComponents

suspend fun scopeWaitJob(scope: RowsAppComponents) {
    if (!scope.syncManager.hasLocalCopy) {
        scope.syncManager.reportingFailure { scope.syncManager.startSync() }
    }
}
