package app.viewer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.max

/** The image viewer's pointer handlers over its [scale] and [offset]. */
private typealias PointerBlock = (PointerInputScope, Continuation<Unit>) -> Any?

@Suppress("UNCHECKED_CAST")
private fun run(block: suspend PointerInputScope.() -> Unit, input: PointerInputScope, completion: Continuation<Unit>): Any? =
    (block as PointerBlock).invoke(input, completion)

/** A double tap zooms in to 2, or back to 1 with the offset reset when already zoomed in. */
class ImageTapCoroutine(
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
    private val scale: p.c_2<Float>,
    private val offset: p.c_2<k0.c_2>,
) : PointerBlock {
    override fun invoke(input: PointerInputScope, completion: Continuation<Unit>): Any? = run({
        detectTapGestures(onDoubleTap = {
            scope.launch {
                if (scale.value > 1f) {
                    scale.animateTo(1f)
                    offset.animateTo(k0.c_2(0L))
                } else {
                    scale.animateTo(2f)
                }
            }
        })
    }, input, completion)
}

/** A drag moves the image while it is zoomed in. */
class ImageDragCoroutine(
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
    private val scale: p.c_2<Float>,
    private val offset: p.c_2<k0.c_2>,
) : PointerBlock {
    override fun invoke(input: PointerInputScope, completion: Continuation<Unit>): Any? = run({
        detectDragGestures { _, drag ->
            if (scale.value > 1f) {
                scope.launch { offset.snapTo(k0.c_2(k0.c_2.i(offset.value.a, k0.c_2.pack(drag.x, drag.y)))) }
            }
        }
    }, input, completion)
}

/** A pinch scales the image, never below 1. */
class ImageZoomCoroutine(
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
    private val scale: p.c_2<Float>,
    private val offset: p.c_2<k0.c_2>,
) : PointerBlock {
    override fun invoke(input: PointerInputScope, completion: Continuation<Unit>): Any? = run({
        detectTransformGestures { _, _, zoom, _ ->
            scope.launch { scale.snapTo(max(1f, scale.value * zoom)) }
        }
    }, input, completion)
}
