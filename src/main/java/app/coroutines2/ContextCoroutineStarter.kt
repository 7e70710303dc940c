package app.coroutines2

import app.coroutine.InterceptedCoroutine
import app.stats.ResultUtils

// Starts the block as a coroutine running in the given context.
@PublishedApi
internal class ContextCoroutineStarter(
    intercepted: app.coroutines.Continuation<Any?>,
    context: app.coroutines.CoroutineContext,
    private val block: Function2<Any?, app.coroutines.Continuation<Any?>, Any?>,
    private val completion: app.coroutines.Continuation<Any?>,
) : InterceptedCoroutine(intercepted, context) {
    // 0: not started yet, 1: block invoked and suspended, 2: completed
    private var label: Int = 0

    override fun resume(result: Any?): Any? = when (label) {
        0 -> {
            // Advanced first, so a second start call, even after a failure, never reruns the
            // block.
            label = 1
            ResultUtils.throwOnFailure(result)
            // Passing this as the continuation returns the block's later result through the state
            // 1 branch.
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
