package app.auth

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class DelayedStop(private val job: Job) {

    suspend fun run() {
        // The grace period is 800 ms; an already finished job is left alone.
        delay(800L)
        // Cancel the job if it is still running after the grace period.
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}
