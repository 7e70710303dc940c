package app.export

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.stats.ComposeHelpers
import kotlin.coroutines.Continuation

/** The hue at [x] across the hue bar's width, 0 to 360 degrees, then hex from the new colour. */
private fun setHue(scope: PointerInputScope, x: Float, hue: S.MutableState, saturation: S.MutableState, value: S.MutableState, hex: S.MutableState) {
    hue.setValue((x / scope.size.width).coerceIn(0f, 1f) * 360f)
    ComposeHelpers.applyHsvColor(hue, saturation, value, hex)
}

/** Taps on the hue bar: the tapped x sets the hue. */
class HueTapGesture(
    private val hue: S.MutableState,
    private val saturation: S.MutableState,
    private val value: S.MutableState,
    private val hex: S.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { offset -> setHue(scope, offset.x, hue, saturation, value, hex) })
    }
}

/** Drags on the hue bar: the pointer's x sets the hue. */
class HueDragGesture(
    private val hue: S.MutableState,
    private val saturation: S.MutableState,
    private val value: S.MutableState,
    private val hex: S.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures { change, _ -> setHue(scope, change.position.x, hue, saturation, value, hex) }
    }
}
