package p

/**
 * Stand-in for Animatable: the value in a snapshot state (d reads it); animateTo and snapTo jump to the target at once,
 * since nothing animates.
 */
class c_2<T> @JvmOverloads constructor(
    initialValue: T,
    @JvmField val typeConverter: Any? = null,
    @JvmField val visibilityThreshold: Any? = null,
    mask: Int = 0,
) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)

    /** The packed value read by the files that keep an Offset here (k0.c_2's a). */
    @JvmField var a: Long = (initialValue as? k0.c_2)?.a ?: 0L

    val value: T
        get() = state.value

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean
        get() = false

    /** getValue */
    fun d(): T = state.value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
        a = (targetValue as? k0.c_2)?.a ?: a
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: ((c_2<T>) -> Unit)? = null,
    ): Any? {
        snapTo(targetValue)
        block?.invoke(this)
        return null
    }

    suspend fun stop() {
    }
}
