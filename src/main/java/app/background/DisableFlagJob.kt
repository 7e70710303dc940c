/*
 * Calls completeSignIn(false) on the given SessionManager and returns once it finishes.
 */
package app.background

import app.auth.SessionManager

suspend fun disableFlagJob(store: SessionManager) {
    store.completeSignIn(false)
}
