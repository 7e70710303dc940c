package app.stats;

import app.stats2.Axis;
import app.stats2.ChartAxisLayout;
import app.stats2.ChartGeometry;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The chart pieces the measurements and trends reports share: axes, time ticks, the canvas and its gestures. */
public final class ChartKit {
    /** Padding beside the value labels, in px. */
    public static final float LABEL_PADDING = 8.0F;

    private ChartKit() {
    }

    /**
     * A value axis from 0 up to at least max with about count intervals, the step rounded up to 1,
     * 2, 5 or 10 times a power of ten: max 37 in 5 gives 0..40 with ticks every 10.
     */
    public static Axis niceTicks(int count, double max) {
        double rawStep = Math.max(max, 1.0) / count;
        double pow = Math.pow(10.0, Math.floor(Math.log10(rawStep)));
        double fraction = rawStep / pow;
        double step = (fraction <= 1.0 ? 1.0 : fraction <= 2.0 ? 2.0 : fraction <= 5.0 ? 5.0 : 10.0) * pow;
        double top = Math.max(step, Math.ceil(max / step) * step);
        ArrayList ticks = new ArrayList<>();
        for (int i = 0; i <= Math.round(top / step); i++) {
            ticks.add(i * step);
        }
        return new Axis(0.0, top, ticks);
    }

    /** The axis with each tick's label (labeler of the tick value) measured in style. */
    public static ChartAxisLayout rememberValueAxis(Axis axis, M0.TextStyle style, Object measurer, Object frame, Function1 labeler,
            S.Composer composer, int changed, int defaults) {
        ArrayList layouts = new ArrayList<>();
        for (Object tick : axis.ticks) {
            layouts.add(M0.M.a((M0.M) measurer, String.valueOf(labeler.invoke(tick)), style, 0, 1020));
        }
        return new ChartAxisLayout(axis, layouts, LABEL_PADDING);
    }

    /** The first days of months between start and end, in TimeUtils.zone, at most seven: every month, or every few. */
    public static List timeTicks(Instant start, Instant end) {
        ZonedDateTime first = start.atZone(TimeUtils.zone).withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS);
        if (first.toInstant().isBefore(start)) {
            first = first.plusMonths(1);
        }
        long months = Math.max(0, ChronoUnit.MONTHS.between(first, end.atZone(TimeUtils.zone)));
        long step = Math.max(1, (months + 7) / 7);
        ArrayList ticks = new ArrayList<>();
        for (ZonedDateTime tick = first; !tick.toInstant().isAfter(end); tick = tick.plusMonths(step)) {
            ticks.add(tick.toInstant());
        }
        return ticks;
    }

    /** Taps and drags on the chart go to onGesture as where they are across its drawing area inside insets, 0 to 1. */
    public static e0.q_2 chartGestures(e0.q_2 modifier, ChartGeometry insets, Function1 onGesture, S.Composer composer, int changed) {
        Function2 taps = (scope, completion) -> s.g1_2.INSTANCE.d((x0.E_2) scope, null, null,
                (Function1) at -> onGesture.invoke(across((x0.E_2) scope, insets, ((k0.c_2) at).a)), (Continuation) completion);
        Function2 drags = (scope, completion) -> H.DragGestureDetectorKt.e((x0.E_2) scope,
                (Function1) at -> onGesture.invoke(across((x0.E_2) scope, insets, ((k0.c_2) at).a)),
                (Function2) (change, moved) -> onGesture.invoke(across((x0.E_2) scope, insets, ((x0.r_2) change).c)), (Continuation) completion);
        return x0.x_2.a(x0.x_2.a(modifier, onGesture, taps), onGesture, drags);
    }

    /** Where the position lies across the drawing area: 0 at its left edge, 1 at its right. */
    private static Double across(x0.E_2 scope, ChartGeometry insets, long position) {
        float right = (int) (scope.z >> 32) - insets.rightInset;
        return (double) Math.max(0F, Math.min(1F, (k0.c_2.e(position) - insets.left) / (right - insets.left)));
    }

    /** Canvas(modifier, onDraw): an empty box; nothing is drawn. */
    public static void ChartCanvas(e0.q_2 modifier, Function1 onDraw, S.Composer composer, int changed) {
        v.Layouts.node(composer, new v.Layouts.Policy("Canvas"), androidx.compose.ui.draw.a_2.a(modifier, onDraw), null, () -> {
        });
    }
}
