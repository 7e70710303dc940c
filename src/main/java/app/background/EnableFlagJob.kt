/*
 * Passes true to SessionManager.completeSignIn, where disableFlagJob passes false.
 */
package app.background

import app.auth.SessionManager

suspend fun enableFlagJob(store: SessionManager) {
    store.completeSignIn(true)
}
