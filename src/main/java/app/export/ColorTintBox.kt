package app.export

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.map.ComposeLambdaContent
import app.stats.ComposeHelpers2
import kotlin.coroutines.Continuation

/** Drags on the colour picker's area: the pointer's point sets saturation (x) and value (y), then hex. */
class ColorTintBox(
    private val saturation: S.MutableState,
    private val value: S.MutableState,
    private val hue: S.MutableState,
    private val hex: S.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures { change, _ ->
            ComposeLambdaContent.updateSliderFromDrag(saturation, value, hue, hex,
                ComposeHelpers2.packFloats(change.position.x, change.position.y), scope.size.width.toFloat(), scope.size.height.toFloat())
        }
    }
}
