/*
 * Draw callback with two modes chosen by kind. Kind 0 makes two calls on the draw scope, sized
 * from its j() extent and a stroke width. Any other kind makes one j0 call for each number in a
 * list held by a state.
 */
package app.export;

import app.stats.ComposeHelpers;
import app.stats.NoteUtils;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChartDrawer implements Function1 {
    public final int kind;

    public final Object content;
    public final long time;

    public ChartDrawer(int i, long time, Object content) {
        this.kind = i;
        this.content = content;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.d_2 drawScope = (n0.d_2) obj;
        switch (this.kind) {
            case 0:
                s2.m_2.e(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.O(3);
                float extent = k0.f_2.c(drawScope.j());
                float half = 2;
                n0.h_2 stroke = new n0.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                long center = drawScope.z();
                // With an extent of 100 and strokeWidth 6, this call gets 100/2 - 6/2 = 47, and
                // the next line gives 50 - 6 - O(2).
                drawScope.a0((l0.q_2) this.content, extent / half - strokeWidth / half, center, 1.0F, stroke, null, 3);
                float radius = k0.f_2.c(drawScope.j()) / half - strokeWidth - drawScope.O(half);
                n0.d_2.l0(drawScope, this.time, radius, 0L, null, 124);
                return e2.y_2.a;
            default:
                s2.m_2.e(drawScope, "$this$drawBehind");
                // In this mode content must be an S.Y_2 whose value is a List of Number. Each
                // number becomes the second coordinate of the start offset, so an empty list draws
                // nothing.
                for (Number number : (List<Number>) ((S.Y_2) this.content).getValue()) {
                    long start = NoteUtils.offset(0.0F, number.floatValue());
                    // end depends only on the scope's j() size and O(1), not on the current
                    // number.
                    long end = ComposeHelpers.packSizeAlt(k0.f_2.d(drawScope.j()), drawScope.O(1));
                    n0.d_2.j0(drawScope, this.time, start, end, 0.0F, 120);
                }
                return e2.y_2.a;
        }
    }
}
