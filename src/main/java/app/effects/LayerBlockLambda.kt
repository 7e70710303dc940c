package app.effects

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The image viewer's graphics layer: scaled by [scale] and moved by [offset]. */
class LayerBlockLambda(
    private val scale: p.c_2<Float>,
    @JvmField val kind: Int,
    private val offset: p.c_2<k0.c_2>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.translationX = k0.c_2.e(offset.value.a)
        layer.translationY = k0.c_2.f(offset.value.a)
    }
}
