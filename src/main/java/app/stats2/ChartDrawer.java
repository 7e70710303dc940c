/*
 * Canvas callback that paints a measurement chart inside the rectangle that
 * ChartGeometry.positionRect derives from the canvas size. It draws the y-axis labels and one
 * label per tick in $times. It then draws either plain dots while $hovering, or range bars,
 * connected lines and point markers, and finally a vertical line at $point when one is given.
 * Horizontal positions come from MeasurementsScreen.xOf with $start and $value as the time window,
 * and vertical ones from MeasurementsScreen.yOf with the enclosing Axis. Later drawing covers
 * earlier drawing, so the order of the steps decides what stays visible.
 */
package app.stats2;

import app.background.AppTheme;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChartDrawer implements Function1 {
    public final ChartGeometry $chartScale;
    public final ChartAxisLayout $gridScale;
    /**
     * Tick times; the label for each is the entry at the same index in $xTickDates, so that list
     * must be at least as long as this one.
     */
    public final List $times;
    public final boolean $hovering;
    public final ArrayList $segments;
    public final long $color;
    public final ChartPoint $point;
    public final List $xTickDates;
    public final double $start;
    public final double $value;
    public final Axis this$0;

    public ChartDrawer(ChartGeometry chartScale, ChartAxisLayout gridScale, List times, boolean hovering, ArrayList segments, long color, ChartPoint point, List xTickDates, double start, double value, Axis axis) {
        this.$chartScale = chartScale;
        this.$gridScale = gridScale;
        this.$times = times;
        this.$hovering = hovering;
        this.$segments = segments;
        this.$color = color;
        this.$point = point;
        this.$xTickDates = xTickDates;
        this.$start = start;
        this.$value = value;
        this.this$0 = axis;
    }

    @Override
    public final Object invoke(Object drawScope) {
        n0.d_2 canvas = (n0.d_2) drawScope;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        long size = canvas.j();
        k0.d_2 rect = this.$chartScale.positionRect(size);
        long outlineColor = AppTheme.outlineColor;
        long surfaceColor = AppTheme.surfaceColor;
        BreakdownScreen.drawYAxisLabels(canvas, rect, this.$gridScale, outlineColor, surfaceColor);
        Iterator iterator = this.$times.iterator();
        int index = 0;
        double span;
        double start;
        float bottom;
        // Time labels below the chart.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // start, span and bottom are set on every pass, including the one that breaks, so they
            // hold values after the loop even when $times is empty.
            start = this.$start;
            span = this.$value;
            bottom = rect.d;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int next = index + 1;
            // index goes negative only after an int overflow, which throwIndexOverflow reports
            // instead of reading a wrong entry.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Instant time = (Instant) item;
            M0.K layout = (M0.K) this.$xTickDates.get(index);
            float x = MeasurementsScreen.xOf(rect, start, span, time);
            float labelX = canvas.O(2) + x;
            // The label width is the high 32 bits of layout.c; ComposeHelpers2.minOf then compares
            // the shifted x with rect.c minus that width, for labels near the right edge.
            float labelWidth = (int) (layout.c >> 32);
            float clampedX = ComposeHelpers2.minOf(labelX, rect.c - labelWidth);
            v0.c_2.l(canvas, layout, AppTheme.surfaceColor, NoteUtils.packFloats(clampedX, canvas.O(4) + bottom));
            index = next;
        }
        ArrayList segments = this.$segments;
        Axis axis = this.this$0;
        // While hovering, each point is only a dot at its time and value; the bars, lines and
        // markers of the else branch are not drawn.
        if (this.$hovering) {
            for (ChartPoint point : (ArrayList<ChartPoint>) segments) {
                n0.d_2.l0(canvas, l0.v_2.b(0.72F, AppTheme.signOutColor), canvas.O((float) 3.55),
                        NoteUtils.packFloats(MeasurementsScreen.xOf(rect, start, span, point.timestamp), MeasurementsScreen.yOf(rect, axis, point.value)), null, 120);
            }
        } else {
            // Range bars between low and high values.
            for (ChartPoint point : (ArrayList<ChartPoint>) segments) {
                double high = point.high;
                double low = point.low;
                // Bars are drawn only when high exceeds low, so points with equal or inverted
                // bounds get no bar.
                if (high > low) {
                    Instant timestamp = point.timestamp;
                    long from = NoteUtils.packFloats(MeasurementsScreen.xOf(rect, start, span, timestamp), MeasurementsScreen.yOf(rect, axis, low));
                    long to = NoteUtils.packFloats(MeasurementsScreen.xOf(rect, start, span, timestamp), MeasurementsScreen.yOf(rect, axis, point.high));
                    float width = canvas.O(4);
                    n0.d_2.p(canvas, this.$color, from, to, width, 1, null, 480);
                }
            }
            // One connected line per point index group.
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator pointIterator = segments.iterator();
            while (pointIterator.hasNext()) {
                Object element = pointIterator.next();
                // Points are grouped by their index field. LinkedHashMap keeps the order in which
                // keys are first seen, and each list keeps the point order. So points with index
                // 0, 1, 0 give group 0 = [first, third], drawn before group 1 = [second].
                Integer key = ((ChartPoint) element).index;
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(key, group);
                }
                ((List) group).add(element);
            }
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                Iterable groupPoints = (List) entry.getValue();
                l0.i_2 linePath = app.graphics.N_2.h();
                int pointIndex = 0;
                for (Object item : groupPoints) {
                    int next = pointIndex + 1;
                    if (pointIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChartPoint point = (ChartPoint) item;
                    // The first point of each group goes through linePath.h and the later ones
                    // through linePath.g, so every group builds its own separate path.
                    if (pointIndex == 0) {
                        linePath.h(MeasurementsScreen.xOf(rect, start, span, point.timestamp), MeasurementsScreen.yOf(rect, axis, point.value));
                    } else {
                        linePath.g(MeasurementsScreen.xOf(rect, start, span, point.timestamp), MeasurementsScreen.yOf(rect, axis, point.value));
                    }
                    pointIndex = next;
                }
                n0.d_2.b0(canvas, linePath, AppTheme.signOutColor, 0.0F, new n0.h_2(canvas.O((float) 2.2), 0.0F, 1, 1, null, 18), 52);
            }
            // Markers are drawn after every line so they lie on top: a circle of radius
            // canvas.O(4.5) in l0.v_2.d, then one of canvas.O(3.5) in signOutColor with a stroke
            // style, on the same center.
            for (ChartPoint point : (ArrayList<ChartPoint>) segments) {
                long center = NoteUtils.packFloats(MeasurementsScreen.xOf(rect, start, span, point.timestamp), MeasurementsScreen.yOf(rect, axis, point.value));
                n0.d_2.l0(canvas, l0.v_2.d, canvas.O((float) 4.5), center, null, 120);
                n0.d_2.l0(canvas, AppTheme.signOutColor, canvas.O((float) 3.5), center, new n0.h_2(canvas.O(2), 0.0F, 0, 0, null, 30), 104);
            }
        }
        ChartPoint hoveredPoint = this.$point;
        // The hover line runs from rect.b down to the bottom edge at the hovered point's x, and is
        // drawn last so it stays on top in both modes.
        if (hoveredPoint != null) {
            float x = MeasurementsScreen.xOf(rect, start, span, hoveredPoint.timestamp);
            n0.d_2.p(canvas, l0.v_2.b(0.5F, AppTheme.surfaceColor), NoteUtils.packFloats(x, rect.b), NoteUtils.packFloats(x, bottom),
                    canvas.O(1), 0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
