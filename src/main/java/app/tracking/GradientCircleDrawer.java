/*
 * Draws a stroked rounded-rectangle outline of colour $powerState behind the content. The stroke
 * is $mode dp wide, the corner radius is $side dp, and a path effect is built from the pixel
 * lengths of $tools and $mouseOverState. The rectangle is inset by half the stroke width on every
 * side.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import drawing.DrawScope;
import drawing.Stroke;
import app.graphics.PathEffect;
import app.graphics.PathEffects;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import geometry.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GradientCircleDrawer implements Function1 {
    public final float $mode;
    public final float $tools;
    public final float $mouseOverState;
    public final long $powerState;
    public final float $side;

    public GradientCircleDrawer(float f, float f2, float f3, float f4, long j) {
        this.$mode = f;
        this.$tools = f2;
        this.$mouseOverState = f3;
        this.$powerState = j;
        this.$side = f4;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float f = this.$mode;
        float fToPx = drawScope.toPx(f);
        // Both interval lengths are converted to pixels here, so the pattern scales with density
        // just as the stroke width does.
        PathEffect pathEffect = PathEffects.dashPathEffect(new float[]{drawScope.toPx(this.$tools), drawScope.toPx(this.$mouseOverState)});
        Stroke stroke = new Stroke(fToPx, 0.0f, 0, 0, pathEffect, 14);
        // Inset by half the stroke width so the dashed border stays inside the bounds
        float fToPx2 = drawScope.toPx(f);
        float f2 = 2;
        float f3 = fToPx2 / f2;
        long jPackFloats = NoteUtils.packFloats(f3, f3);
        float fWidthOf = SizeKt.widthOf(drawScope.getSize());
        // f4 is the full stroke width. With $mode 2 dp at density 2 the stroke is 4 px, the
        // top-left is (2, 2) and the size is (W - 4, H - 4), so the outer edge of the stroke meets
        // the bounds.
        float f4 = f2 * f3;
        long jPackSizeAlt = ComposeHelpers.packSizeAlt(fWidthOf - f4, SizeKt.heightOf(drawScope.getSize()) - f4);
        float fToPx3 = drawScope.toPx(this.$side);
        long jCornerRadius = ComposeHelpers2.packFloats(fToPx3, fToPx3);
        DrawScope.drawRoundRect$default(drawScope, this.$powerState, jPackFloats, jPackSizeAlt, jCornerRadius, stroke, 224);
        return Unit.INSTANCE;
    }
}
