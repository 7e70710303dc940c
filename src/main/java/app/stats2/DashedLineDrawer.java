/*
 * A drawing callback that draws one straight line across the canvas at half of the k0.f_2.b
 * measure of the scope's j() size. The line is solid or dashed, as fixed at construction, and the
 * color and dash choice never change after that.
 */
package app.stats2;

import app.stats.NoteUtils;
import kotlin.jvm.functions.Function1;

public final class DashedLineDrawer implements Function1 {
    public final long color;
    public final boolean dashed;

    public DashedLineDrawer(long lineColor, boolean dashed) {
        this.color = lineColor;
        this.dashed = dashed;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument is cast to n0.d_2, so any other type throws a ClassCastException.
        n0.d_2 drawScope = (n0.d_2) p;
        s2.m_2.e(drawScope, "$this$Canvas");
        float i = k0.f_2.b(drawScope.j());
        float half = 2;
        // Both end points share the same second coordinate, half of k0.f_2.b(j()), so the line is
        // parallel to the first axis. It runs from 0 to k0.f_2.d(j()).
        long l = NoteUtils.offset(0.0F, i / half);
        long to = NoteUtils.offset(k0.f_2.d(drawScope.j()), k0.f_2.b(drawScope.j()) / half);
        float widthP = 3;
        // The stroke width is drawScope.O applied to 3, and the same widthP also sets the gap
        // length in the dash pattern below.
        float toGradient = drawScope.O(widthP);
        // When dashed, the pattern is {O(4), O(3)}, giving 4-unit dashes with 3-unit gaps after
        // conversion. Otherwise null is passed, which gives the solid case.
        l0.j_2 fullyCover = this.dashed ? app.graphics.M.a(new float[]{drawScope.O(4), drawScope.O(widthP)}) : null;
        n0.d_2.p(drawScope, this.color, l, to, toGradient, 0, fullyCover, 464);
        return e2.y_2.a;
    }
}
