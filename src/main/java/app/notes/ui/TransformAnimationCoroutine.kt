package app.notes.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

/** [ZoomCoroutine]'s step over the animatables the Java files hold, in the form launch takes. */
class TransformAnimationCoroutine(
    private val scale: p.c_2<Float>,
    private val zoom: Float,
    private val offset: p.c_2<k0.c_2>,
    private val pan: k0.c_2,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        scale.snapTo(max(1f, scale.value * zoom))
        if (scale.value > 1f) {
            offset.snapTo(k0.c_2(k0.c_2.i(offset.value.a, pan.a)))
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
