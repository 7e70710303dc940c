/*
 * Scales a graphics layer uniformly from $tabTrigger: 0 gives full size, 1 gives 0.92 and any
 * other value gives 0.84.
 */
package app.tracking;

import app.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleLayer implements Function1 {
    public final int $tabTrigger;

    public ScaleLayer(int i) {
        this.$tabTrigger = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        int i = this.$tabTrigger;
        // Both axes get the same factor, so proportions hold; a 100 px wide layer with $tabTrigger
        // 2 is drawn 84 px wide.
        float f = i != 0 ? i != 1 ? 0.84f : 0.92f : 1.0f;
        graphicsLayerScope.setScaleX(f);
        graphicsLayerScope.setScaleY(f);
        return Unit.INSTANCE;
    }
}
