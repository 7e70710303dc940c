/*
 * Delegates to UpdateChecker.checkForUpdate, which fetches at most once per six hours.
 */
package app.background

import android.content.Context

suspend fun updateCheckJob(context: Context) {
    UpdateChecker.checkForUpdate(context)
}
