/*
 * Lets concurrent callers share one token refresh by keeping the running task in the owner's
 * pendingJob.
 */
package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class SessionJoiner(private val owner: SessionManager) {

    suspend fun run(): Any? {
        val pending = owner.pendingJob
        return if (pending == null) {
            val task = owner.scope.async(Dispatchers.Main) { TokenRefresher(owner).run() }
            // It is stored before awaiting so later callers join it, and TokenRefresher clears it
            // when it finishes.
            owner.pendingJob = task
            task.await()
        }
        else pending.await()
    }
}
