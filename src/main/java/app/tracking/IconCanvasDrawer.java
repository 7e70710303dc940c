/*
 * Draw callback for a canvas that strokes one path in colour $reuseState. classId 0 reads
 * $value$delegate as a Direction and builds a three-point chevron from fractions of the canvas
 * width and height. Any other classId reads it as a Section and builds an icon on a 24-unit grid
 * scaled by the smaller canvas side. The stroke width comes from $style, in dp for the arrow and
 * in grid units for the icons.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import drawing.DrawScope;
import drawing.Stroke;
import app.graphics.Path;
import app.graphics.PathKt;
import app.graphics.PathOps;
import app.background.Section;
import geometry.SizeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class IconCanvasDrawer implements Function1 {
    // 0 draws a direction arrow, anything else a section icon
    public final int classId;
    /**
     * A Direction when classId is 0 and a Section otherwise; the wrong enum type makes the cast in
     * invoke throw ClassCastException.
     */
    public final Enum $value$delegate;
    public final long $reuseState;
    public final float $style;

    public IconCanvasDrawer(Enum r1, long j, float f, int i) {
        this.classId = i;
        this.$value$delegate = r1;
        this.$reuseState = j;
        this.$style = f;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float fWidthOf = SizeKt.widthOf(drawScope.getSize());
                float fHeightOf = SizeKt.heightOf(drawScope.getSize());
                Path pathNewPath = PathKt.newPath();
                // A Direction with no case here throws NoWhenBranchMatchedException, and a null
                // one fails in the switch with a NullPointerException.
                switch ((Direction) this.$value$delegate) {
                    case Down:
                        // On a 100 x 100 canvas the Down chevron runs through (10, 32), (50, 72)
                        // and (90, 32); Left and Right put the point at 0.28 and 0.72 of the width
                        // instead.
                        pathNewPath.moveTo(0.1f * fWidthOf, 0.32f * fHeightOf);
                        pathNewPath.lineTo(0.5f * fWidthOf, 0.72f * fHeightOf);
                        pathNewPath.lineTo(fWidthOf * 0.9f, 0.32f * fHeightOf);
                        break;
                    case Left:
                        pathNewPath.moveTo(0.68f * fWidthOf, 0.1f * fHeightOf);
                        pathNewPath.lineTo(0.28f * fWidthOf, 0.5f * fHeightOf);
                        pathNewPath.lineTo(0.68f * fWidthOf, 0.9f * fHeightOf);
                        break;
                    case Right:
                        pathNewPath.moveTo(0.32f * fWidthOf, 0.1f * fHeightOf);
                        pathNewPath.lineTo(0.72f * fWidthOf, 0.5f * fHeightOf);
                        pathNewPath.lineTo(0.32f * fWidthOf, 0.9f * fHeightOf);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The width is $style converted from dp to pixels, independent of the canvas size.
                Stroke stroke = new Stroke(drawScope.toPx(this.$style), 0.0f, 1, 1, null, 18);
                DrawScope.drawPath$default(drawScope, pathNewPath, this.$reuseState, 0.0f, stroke, 52);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Icons are laid out on a 24x24 grid
                float fMinDimensionOf = SizeKt.minDimensionOf(drawScope2.getSize()) / 24.0f;
                // With a 48 x 60 canvas the unit is 2 px, so the drawing uses the top-left 48 x 48
                // area and the longer side keeps spare space.
                Path pathNewPath2 = PathKt.newPath();
                switch ((Section) this.$value$delegate) {
                    case Map:
                        // Map starts at grid point (12, 2) and runs four cubic curves through (5,
                        // 9), (12, 22) and (19, 9) back to the start. It then closes the outline
                        // and adds an oval from the grid values 9, 6, 15 and 12.
                        pathNewPath2.moveTo(12.0f * fMinDimensionOf, 2.0f * fMinDimensionOf);
                        pathNewPath2.cubicTo(fMinDimensionOf * 8.13f, 2.0f * fMinDimensionOf, 5.0f * fMinDimensionOf, 5.13f * fMinDimensionOf, 5.0f * fMinDimensionOf, 9.0f * fMinDimensionOf);
                        pathNewPath2.cubicTo(5.0f * fMinDimensionOf, 14.25f * fMinDimensionOf, 12.0f * fMinDimensionOf, 22.0f * fMinDimensionOf, 12.0f * fMinDimensionOf, 22.0f * fMinDimensionOf);
                        pathNewPath2.cubicTo(12.0f * fMinDimensionOf, 22.0f * fMinDimensionOf, 19.0f * fMinDimensionOf, 14.25f * fMinDimensionOf, 19.0f * fMinDimensionOf, 9.0f * fMinDimensionOf);
                        pathNewPath2.cubicTo(19.0f * fMinDimensionOf, 5.13f * fMinDimensionOf, fMinDimensionOf * 15.87f, 2.0f * fMinDimensionOf, 12.0f * fMinDimensionOf, 2.0f * fMinDimensionOf);
                        pathNewPath2.delegate.close();
                        PathOps.addOval(pathNewPath2, new k0.d_2(9.0f * fMinDimensionOf, 6.0f * fMinDimensionOf, 15.0f * fMinDimensionOf, 12.0f * fMinDimensionOf));
                        break;
                    case Route:
                        // Route draws a line from (7, 6) to (14, 6), an arc, a line to (10, 12), a
                        // second arc of opposite sweep and a line to (17, 18). It then adds two
                        // ovals from the grid values 3, 4, 7, 8 and 17, 16, 21, 20.
                        pathNewPath2.moveTo(7.0f * fMinDimensionOf, 6.0f * fMinDimensionOf);
                        pathNewPath2.lineTo(14.0f * fMinDimensionOf, 6.0f * fMinDimensionOf);
                        pathNewPath2.arcTo(new k0.d_2(11.0f * fMinDimensionOf, 6.0f * fMinDimensionOf, 17.0f * fMinDimensionOf, 12.0f * fMinDimensionOf), 180.0f);
                        pathNewPath2.lineTo(10.0f * fMinDimensionOf, 12.0f * fMinDimensionOf);
                        pathNewPath2.arcTo(new k0.d_2(7.0f * fMinDimensionOf, 12.0f * fMinDimensionOf, 13.0f * fMinDimensionOf, 18.0f * fMinDimensionOf), -180.0f);
                        pathNewPath2.lineTo(17.0f * fMinDimensionOf, 18.0f * fMinDimensionOf);
                        PathOps.addOval(pathNewPath2, new k0.d_2(3.0f * fMinDimensionOf, 4.0f * fMinDimensionOf, 7.0f * fMinDimensionOf, 8.0f * fMinDimensionOf));
                        PathOps.addOval(pathNewPath2, new k0.d_2(17.0f * fMinDimensionOf, 16.0f * fMinDimensionOf, 21.0f * fMinDimensionOf, 20.0f * fMinDimensionOf));
                        break;
                    case Stats:
                        // For Stats, each moveTo starts a separate vertical segment rising from y
                        // 20: to y 10 at x 18, to y 4 at x 12, and to y 14 at x 6.
                        pathNewPath2.moveTo(18.0f * fMinDimensionOf, fMinDimensionOf * 20.0f);
                        pathNewPath2.lineTo(18.0f * fMinDimensionOf, 10.0f * fMinDimensionOf);
                        pathNewPath2.moveTo(12.0f * fMinDimensionOf, fMinDimensionOf * 20.0f);
                        pathNewPath2.lineTo(12.0f * fMinDimensionOf, 4.0f * fMinDimensionOf);
                        pathNewPath2.moveTo(6.0f * fMinDimensionOf, fMinDimensionOf * 20.0f);
                        pathNewPath2.lineTo(6.0f * fMinDimensionOf, 14.0f * fMinDimensionOf);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The width is $style grid units in pixels: a smaller side of 48 and $style 2 give
                // 48 * 2 / 24 = 4 px.
                Stroke stroke2 = new Stroke(((SizeKt.minDimensionOf(drawScope2.getSize()) * this.$style) / 24.0f) * 1, 0.0f, 1, 1, null, 18);
                DrawScope.drawPath$default(drawScope2, pathNewPath2, this.$reuseState, 0.0f, stroke2, 52);
                return Unit.INSTANCE;
        }
    }
}
