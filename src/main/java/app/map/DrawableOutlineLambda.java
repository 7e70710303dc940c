/*
 * Draws behind content in a fixed color. Kind 0 strokes a dashed rounded rectangle around the
 * bounds, and any other kind draws a dashed line near the bottom edge. Every length is written as
 * a small number and passed through the scope's O method before drawing.
 */
package app.map;

import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableOutlineLambda implements Function1 {
    public final int kind;
    public final long color;

    public DrawableOutlineLambda(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                drawDashedOutline((n0.d_2)p1);
                return Unit.INSTANCE;
            }
            default: {
                n0.d_2 scope = (n0.d_2)p1;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                float height = k0.f_2.b(scope.j());
                // The same value of 1 both places the line and sets its stroke: lineY is the
                // height minus scope.O(1), so the line lies inside the bottom edge. The dash array
                // is built from scope.O(1.5f) and scope.O(2).
                float width = 1;
                float lineY = height - scope.O(width);
                long start = NoteUtils.packFloats(0f, lineY);
                long end = NoteUtils.packFloats(k0.f_2.d(scope.j()), lineY);
                float stroke = scope.O(width);
                l0.j_2 dashEffect = app.graphics.M.a(new float[]{scope.O(1.5f), scope.O(2)});
                n0.d_2.p(scope, this.color, start, end,
                        stroke, 0, dashEffect, 464);
                return Unit.INSTANCE;
            }
        }
    }

    private void drawDashedOutline(n0.d_2 g) {
        Intrinsics.checkNotNullParameter(g, "$this$drawBehind");
        float width = 1.5f;
        float stroke = g.O(width);
        // The stroke is centered on the path, so moving the rectangle in by half a stroke and
        // shrinking it by a full stroke keeps the outline within the bounds. For a stroke of 3
        // pixels, the rectangle starts at (1.5, 1.5) and is 3 smaller in each dimension.
        float rectOffsetX = stroke / 2;
        long rectOffset = NoteUtils.packFloats(rectOffsetX, rectOffsetX);
        long rectSize = ComposeHelpers.packSizeAlt(k0.f_2.d(g.j()) - stroke,
                k0.f_2.b(g.j()) - stroke);
        // The corner radius is the same g.O(1.5f) value as the stroke, packed the same for x and
        // y.
        float cornerRadius = g.O(width);
        long scaledCornerRadius = ComposeHelpers2.packFloats(cornerRadius, cornerRadius);
        float dash = 3;
        // The dash array holds g.O(3) twice.
        l0.j_2 dashEffect = app.graphics.M.a(new float[]{g.O(dash), g.O(dash)});
        n0.h_2 strokeStyle = new n0.h_2(stroke, 0f, 0, 0,
                dashEffect, 14);
        n0.d_2.k(g, this.color, rectOffset, rectSize, scaledCornerRadius, strokeStyle, 224);
    }
}
