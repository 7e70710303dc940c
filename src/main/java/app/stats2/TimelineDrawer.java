/*
 * Canvas callback that paints trend lines for a set of categories inside the rectangle
 * ChartGeometry.positionRect derives from the canvas size. It draws a vertical grid line and a
 * label for each time in $times, then the y-axis labels. It then draws one line per CategoryItem2
 * in $series, with optional dots, and finally a marker line at the date key in $marker. x comes
 * from TrendsPanel.xForTime over $minTimeMillis to $maxTimeMillis, and y is bottom minus
 * axis.fractionOf(value) times rect.c().
 */
package app.stats2;

import app.background.AppTheme;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import app.stats.TimeUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimelineDrawer implements Function1 {
    public final ChartGeometry $chartScale;
    public final List $times;
    public final ChartAxisLayout $gridScale;
    public final Object $series;
    public final String $marker;
    /**
     * Label layouts matched to $times by index, so this list must be at least as long as $times.
     */
    public final List $labels;
    public final double $minTimeMillis;
    public final double $maxTimeMillis;
    public final Axis this$0;

    public TimelineDrawer(ChartGeometry chartScale, List times, ChartAxisLayout gridScale, List series, String marker, List labels, double minTimeMillis, double maxTimeMillis, Axis axis) {
        this.$chartScale = chartScale;
        this.$times = times;
        this.$gridScale = gridScale;
        this.$series = series;
        this.$marker = marker;
        this.$labels = labels;
        this.$minTimeMillis = minTimeMillis;
        this.$maxTimeMillis = maxTimeMillis;
        this.this$0 = axis;
    }

    @Override
    public final Object invoke(Object drawScope) {
        n0.d_2 canvas = (n0.d_2) drawScope;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        long size = canvas.j();
        k0.d_2 rect = this.$chartScale.positionRect(size);
        Iterator iterator = this.$times.iterator();
        int index = 0;
        double maxTime;
        float top;
        float bottom;
        double minTime;
        // Vertical grid lines with their time labels.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // bottom, minTime, maxTime and top are assigned on every pass, including the one that
            // breaks, so they are set after the loop even when $times is empty.
            bottom = rect.d;
            minTime = this.$minTimeMillis;
            maxTime = this.$maxTimeMillis;
            top = rect.b;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float x = TrendsPanel.xForTime(rect, minTime, maxTime, (Instant) item);
            // The grid line width is at least 1, even when canvas.O(0.6) is smaller.
            n0.d_2.p(canvas, l0.v_2.b(0.5F, AppTheme.outlineColor), NoteUtils.packFloats(x, top), NoteUtils.packFloats(x, bottom),
                    Math.max(1.0F, canvas.O((float) 0.6)), 0, null, 496);
            M0.K layout = (M0.K) this.$labels.get(index);
            float labelX = canvas.O(2) + x;
            // The label width is the high 32 bits of layout.c; ComposeHelpers2.minOf compares the
            // shifted x with rect.c minus that width, for labels near the right edge.
            float labelWidth = (int) (layout.c >> 32);
            float clampedX = ComposeHelpers2.minOf(labelX, rect.c - labelWidth);
            v0.c_2.l(canvas, layout, AppTheme.surfaceColor, NoteUtils.packFloats(clampedX, canvas.O(4) + bottom));
            index = next;
        }
        long outlineColor = AppTheme.outlineColor;
        long surfaceColor = AppTheme.surfaceColor;
        BreakdownScreen.drawYAxisLabels(canvas, rect, this.$gridScale, outlineColor, surfaceColor);
        for (Iterator seriesIterator = ((List) this.$series).iterator(); seriesIterator.hasNext();) {
            CategoryItem2 category = (CategoryItem2) seriesIterator.next();
            // A category with no children draws nothing, neither line nor dots.
            if (!category.children.isEmpty()) {
                l0.i_2 line = app.graphics.N_2.h();
                ArrayList children = category.children;
                Iterator childIterator = children.iterator();
                int childIndex = 0;
                Axis axis;
                while (true) {
                    boolean hasNext = childIterator.hasNext();
                    axis = this.this$0;
                    if (!hasNext) {
                        break;
                    }
                    Object item = childIterator.next();
                    int next = childIndex + 1;
                    if (childIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TimedPoint timed = (TimedPoint) item;
                    // The first child goes through line.h and the rest through line.g, building
                    // one path per category. For y, bottom 200, rect.c() 160 and a fraction of
                    // 0.25 put the vertex at 200 - 40 = 160.
                    if (childIndex == 0) {
                        line.h(TrendsPanel.xForTime(rect, minTime, maxTime, timed.time), bottom - (float) (axis.fractionOf(timed.value) * rect.c()));
                    } else {
                        line.g(TrendsPanel.xForTime(rect, minTime, maxTime, timed.time), bottom - (float) (axis.fractionOf(timed.value) * rect.c()));
                    }
                    childIndex = next;
                }
                float width = canvas.O(2);
                // Selected categories get a dash pattern of canvas.O(6) and canvas.O(4), and
                // others get null; the path and its dots both use category.amount as their color.
                l0.j_2 dashEffect = category.isSelected ? app.graphics.M.a(new float[]{canvas.O(6), canvas.O(4)}) : null;
                n0.h_2 stroke = new n0.h_2(width, 0.0F, 0, 1, dashEffect, 2);
                n0.d_2.b0(canvas, line, category.amount, 0.0F, stroke, 52);
                // Dots are only drawn for series with few points.
                if (children.size() <= 60) {
                    for (TimedPoint point : (ArrayList<TimedPoint>) children) {
                        // Dots reuse the same x and y formulas as the path, so each dot lands on a
                        // vertex; a series of 60 children still gets dots, while one of 61 does
                        // not.
                        float radius = canvas.O((float) 2.4);
                        long center = NoteUtils.packFloats(TrendsPanel.xForTime(rect, minTime, maxTime, point.time),
                                bottom - (float) (axis.fractionOf(point.value) * rect.c()));
                        n0.d_2.l0(canvas, category.amount, radius, center, null, 120);
                    }
                }
            }
        }
        String marker = this.$marker;
        // No marker line is drawn when $marker is null or when TimeUtils.parseDateKey gives null
        // for it.
        if (marker != null) {
            ZoneId zoneId = TimeUtils.systemZone;
            Instant markerTime = TimeUtils.parseDateKey(marker);
            if (markerTime != null) {
                float x = TrendsPanel.xForTime(rect, minTime, maxTime, markerTime);
                n0.d_2.p(canvas, l0.v_2.b(0.6F, AppTheme.surfaceColor), NoteUtils.packFloats(x, top), NoteUtils.packFloats(x, bottom),
                        canvas.O(1), 0, null, 496);
            }
        }
        return Unit.INSTANCE;
    }
}
