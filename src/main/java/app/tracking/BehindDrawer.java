/*
 * Paints a solid strip of $color behind the content, $value dp thick and as wide as the drawing
 * area, along one horizontal edge; the constructor chosen fixes which edge.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import drawing.DrawScope;
import geometry.SizeKt;
import app.stats.ComposeHelpers;
import app.stats.NoteUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BehindDrawer implements Function1 {
    // 0 draws a line along the bottom edge, 1 along the top edge
    public final int classId;
    public final float $value;
    public final long $color;

    /**
     * The color-first argument order gives classId 1, the top strip; the float-first constructor
     * gives classId 0.
     */
    public BehindDrawer(long j, float f) {
        this.classId = 1;
        this.$color = j;
        this.$value = f;
    }

    public BehindDrawer(float f, long j) {
        this.classId = 0;
        this.$value = f;
        this.$color = j;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float fToPx = drawScope.toPx(this.$value);
                // The top-left corner sits one strip height above the bottom: with a height of 100
                // px and a strip of 4 px it is (0, 96), so the strip ends exactly at the bottom
                // edge.
                long jPackFloats = NoteUtils.packFloats(0.0f, SizeKt.heightOf(drawScope.getSize()) - fToPx);
                DrawScope.drawRect$default(drawScope, this.$color, jPackFloats, ComposeHelpers.packSizeAlt(SizeKt.widthOf(drawScope.getSize()), fToPx), 0.0f, 120);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                // The top-left corner is the origin, so the strip covers y from 0 to the strip
                // thickness in pixels.
                DrawScope.drawRect$default(drawScope2, this.$color, 0L, ComposeHelpers.packSizeAlt(SizeKt.widthOf(drawScope2.getSize()), drawScope2.toPx(this.$value)), 0.0f, 122);
                return Unit.INSTANCE;
        }
    }
}
