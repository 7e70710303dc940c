/*
 * Deferred heatmap call: it keeps the arguments of one NoteCalendar.Heatmap call and replays them
 * with whatever composer it is invoked with.
 */
package app.stats2;

import app.stats.NoteCalendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ChartContentLambda implements Function2 {
    public final int $columns;
    public final List $week;
    public final long $MD_THEME_DARK_onErrorContainer;
    public final HeatmapDay $selected;
    public final Function1 $ySlideChange;
    public final int $$changed;

    public ChartContentLambda(int columns, List week, long color, HeatmapDay selected, Function1 ySlideChange, int changed) {
        this.$columns = columns;
        this.$week = week;
        this.$MD_THEME_DARK_onErrorContainer = color;
        this.$selected = selected;
        this.$ySlideChange = ySlideChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        S.p_2 $composer = (S.p_2) composer;
        ((Integer) changed).intValue();
        // The changed value given at invoke time is unboxed and ignored; the flags come from the
        // captured $$changed with its lowest bit set, passed through S.d_2.W.
        int flags = S.d_2.W(this.$$changed | 1);
        NoteCalendar.Heatmap(this.$columns, this.$week, this.$MD_THEME_DARK_onErrorContainer, this.$selected, this.$ySlideChange, $composer, flags);
        return Unit.INSTANCE;
    }
}
