package app.export

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.map.ComposeLambdaContent
import app.stats.ComposeHelpers2
import kotlin.coroutines.Continuation

/** Taps on the colour picker's area: the tapped point sets saturation (x) and value (y), then hex. */
class ColorPreviewBox(
    private val saturation: S.MutableState,
    private val value: S.MutableState,
    private val hue: S.MutableState,
    private val hex: S.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { offset ->
            ComposeLambdaContent.updateSliderFromDrag(saturation, value, hue, hex, ComposeHelpers2.packFloats(offset.x, offset.y),
                scope.size.width.toFloat(), scope.size.height.toFloat())
        })
    }
}
