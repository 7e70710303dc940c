package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DelayedStop(private val job: Job) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The form launch takes as a coroutine's block: the completion is the one launch passes to [invoke]. */
    constructor(job: Job, completion: Continuation<*>?) : this(job)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The grace period is 800 ms; an already finished job is left alone.
        delay(800L)
        // Cancel the job if it is still running after the grace period.
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}
