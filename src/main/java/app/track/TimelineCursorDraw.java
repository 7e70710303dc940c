/*
 * Draws a thin vertical rectangle in the cursor colour across the full height reported for the
 * canvas, at a horizontal position set by the duration between start and end as a fraction of
 * scale.
 */
package app.track;

import app.background.AppTheme;
import app.stats.ComposeHelpers;
import app.stats.NoteUtils;
import misc.TimeUtilsKt;
import java.time.Instant;
import n0.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimelineCursorDraw implements Function1 {
    public final Instant start;
    public final Instant end;
    public final double scale;

    public TimelineCursorDraw(Instant start, Instant end, double scale) {
        this.start = start;
        this.end = end;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        double elapsed = TimeUtilsKt.durationBetween(this.start, this.end);
        // The fraction is not clamped, so a duration longer than scale puts the bar past the right
        // edge. For example, a duration of 30 with scale 120 gives 0.25, which places the bar a
        // quarter of the way across.
        float fraction = (float) (elapsed / this.scale);
        float width = k0.f_2.d(canvas.j()) * fraction;
        // The left edge is moved back by canvas.O(0.75f), half the argument used for the width
        // below, so the bar is centred on the computed x.
        long topLeft = NoteUtils.PackFloats(width - canvas.O(0.75f), 0.0f);
        long size = ComposeHelpers.packSizeAlt(canvas.O(1.5f), k0.f_2.b(canvas.j()));
        DrawScope.j0(canvas, AppTheme.cancelColor, topLeft, size, 0.0f, 120);
        return Unit.INSTANCE;
    }
}
