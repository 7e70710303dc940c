/*
 * Runs a two-argument block once as a restricted coroutine, with label tracking progress: the
 * first resume invokes the block, the second returns the value it was resumed with, and any later
 * resume raises an error.
 */
package app.coroutines2

import app.coroutine.RestrictedCoroutine
import app.stats.ResultUtils

@PublishedApi
internal class CoroutineStarter(
    uncompleted: app.coroutines.Continuation<Any?>,
    private val completion: app.coroutines.Continuation<Any?>,
    private val block: Function2<Any?, app.coroutines.Continuation<Any?>, Any?>,
) : RestrictedCoroutine(uncompleted) {
    // 0: not started yet, 1: block invoked and suspended, 2: completed
    private var label: Int = 0

    override fun resume(result: Any?): Any? = when (label) {
        0 -> {
            label = 1
            ResultUtils.throwOnFailure(result)
            // Whatever the block returns, including a suspension marker, becomes this resume's
            // return value.
            block(completion, this)
        }
        1 -> {
            // resumed with the result of the suspended block
            label = 2
            ResultUtils.throwOnFailure(result)
            result
        }
        else -> {
            error("This coroutine had already completed")
        }
    }
}
