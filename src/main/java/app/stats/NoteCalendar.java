package app.stats;

import app.background.AppTheme;
import app.stats2.ActivityPoint;
import app.stats2.ChartContentLambda;
import app.stats2.HeatmapDay;
import app.stats2.MonthGridDrawer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import life.rows.app.api.ApiActivityDay;

/** The activity heatmap of a year: one square per day, a column per week, shaded by the day's hours. */
public final class NoteCalendar {
    private NoteCalendar() {
    }

    /** The shade of a level: 0 is the empty square, 1 to 4 the colour at a quarter to full strength. */
    public static long heatColor(long color, int level) {
        return ComposeHelpers.tintForLevel(color, level);
    }

    /** The level of a day: none, under 2 h, under 4 h, under 6 h, or 6 h and more. */
    public static int levelFor(double hours) {
        if (hours <= 0) {
            return 0;
        }
        return hours < 2 ? 1 : hours < 4 ? 2 : hours < 6 ? 3 : 4;
    }

    /** One point per day of the year, Monday the first row; the days' hours from the graph, other days 0. */
    public static List<ActivityPoint> points(int year, List days) {
        HashMap<String, Double> hours = new HashMap<>();
        for (Object day : days) {
            hours.put(((ApiActivityDay) day).date, ((ApiActivityDay) day).hours);
        }
        LocalDate first = LocalDate.of(year, 1, 1);
        int offset = first.getDayOfWeek().getValue() - 1;
        ArrayList<ActivityPoint> out = new ArrayList<>();
        for (LocalDate d = first; d.getYear() == year; d = d.plusDays(1)) {
            int index = d.getDayOfYear() - 1 + offset;
            Double h = hours.get(d.toString());
            out.add(new ActivityPoint(index / 7, index % 7, levelFor(h == null ? 0 : h), d.toString(), h == null ? 0 : h));
        }
        return out;
    }

    public static e0.q_2 clip(e0.q_2 modifier, Object shape) {
        return ComposeHelpers.clip(modifier, shape);
    }

    /**
     * The heatmap of a year: month labels over the week columns, weekday labels before the rows,
     * the selected day outlined. onSelect is handed the day a square stands for.
     */
    public static void Heatmap(int year, List days, long color, HeatmapDay selected, Function1 onSelect, S.p_2 composer,
            int changed) {
        composer.X(1519417284);
        Y0.b_2 density = (Y0.b_2) composer.l(E0.z0_2.f);
        M0.M measurer = new M0.M(density.d());
        ArrayList<M0.K> monthLabels = new ArrayList<>();
        for (Object name : TimeUtils.monthNames) {
            monthLabels.add(M0.M.a(measurer, (String) name, AppTheme.createIconStyle(10, R0.y_2.h), 0, 28));
        }
        ArrayList<M0.K> dayLabels = new ArrayList<>();
        String[] weekdays = {"Mon", null, "Wed", null, "Fri", null, null};
        for (String name : weekdays) {
            dayLabels.add(name == null ? null : M0.M.a(measurer, name, AppTheme.createIconStyle(10, R0.y_2.h), 0, 28));
        }
        int offset = LocalDate.of(year, 1, 1).getDayOfWeek().getValue() - 1;
        List<ActivityPoint> squares = points(year, days);
        MonthGridDrawer drawer = new MonthGridDrawer(density, year, offset, monthLabels, dayLabels, squares, color, selected);
        e0.q_2 size = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.f(e0.n_2.a, 7 * 16 + 20),
                54 * 16 + 32);
        // A tap selects the day whose square is under it, on the grid the drawer draws.
        Function2 taps = (scope, completion) -> s.g1_2.INSTANCE.d((x0.E_2) scope, null, null, (Function1) at -> {
            int column = (int) Math.floor((k0.c_2.e(((k0.c_2) at).a) / density.d() - 32) / 16);
            int row = (int) Math.floor((k0.c_2.f(((k0.c_2) at).a) / density.d() - 20) / 16);
            for (ActivityPoint point : squares) {
                if (point.column == column && point.row == row) {
                    onSelect.invoke(new HeatmapDay(point.hours, point.date));
                }
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) completion);
        v.d_2.b(composer, androidx.compose.ui.draw.a_2.a(x0.x_2.a(size, onSelect, taps), drawer));
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChartContentLambda(year, days, color, selected, onSelect, changed);
        }
    }
}
