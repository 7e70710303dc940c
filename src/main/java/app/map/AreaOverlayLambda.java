/*
 * Groups three small callbacks, selected by kind, that all depend on the drawing flag. Kind 0
 * draws a line at the bottom of a draw-behind scope, kind 1 sets a semantics description, and any
 * other kind turns a Double into text. When drawing is false, no line is drawn, the description
 * offers to start drawing, and the number is formatted by TimeUtils.formatHours instead of being
 * cut to an integer.
 */
package app.map;

import app.background.AppTheme;
import app.stats.ComposeHelpers;
import app.stats.NoteUtils;
import app.stats.TimeUtils;
import h3.FormatUtils;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AreaOverlayLambda implements Function1 {
    public final int kind;
    public final boolean drawing;

    public AreaOverlayLambda(int kind, boolean drawing) {
        this.kind = kind;
        this.drawing = drawing;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                drawUnderline((n0.d_2)p1);
                return Unit.INSTANCE;
            }
            case 1: {
                describeDrawAction((K0.k)p1);
                return Unit.INSTANCE;
            }
            default: {
                return formatValue((Double)p1);
            }
        }
    }

    private void drawUnderline(n0.d_2 drawBehind) {
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        if(this.drawing) {
            // The value from drawBehind.O(2f) serves twice: as the height of the line's size and
            // as the amount taken from k0.f_2.b of the scope's j() to place its top. The line
            // therefore sits inside the bottom edge, across the width from k0.f_2.d.
            float stroke = drawBehind.O(2f);
            n0.d_2.j0(drawBehind, AppTheme.signOutColor, NoteUtils.packFloats(0f, k0.f_2.b(drawBehind.j()) - stroke),
                    ComposeHelpers.packSizeAlt(k0.f_2.d(drawBehind.j()), stroke), 0f, 120);
        }
    }

    private void describeDrawAction(K0.k semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        K0.v_2.d(semantics, this.drawing ? "Cancel drawing an area" : "Filter by drawing an area");
    }

    private String formatValue(double hours) {
        if(this.drawing) {
            // The cast truncates toward zero, so 2.9 becomes "2" and -1.5 becomes "-1".
            return String.valueOf((int)hours);
        } else {
            // Read only so that the holders are initialized.
            List presets = FormatUtils.units;
            ZoneId zone = TimeUtils.systemZone;
            return TimeUtils.formatHours(hours);
        }
    }
}
