package app.stats2;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.StatisticsCard with the arguments of its last pass. */
public final class StatisticsCardRestart implements Function2 {
    public final String title;
    public final scroll.StatsCallbacks scroll;
    public final ui.Modifier modifier;
    public final String subMessage;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public StatisticsCardRestart(String title, scroll.StatsCallbacks scroll, ui.Modifier modifier, String subMessage,
            ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.scroll = scroll;
        this.modifier = modifier;
        this.subMessage = subMessage;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        WidgetsKt.StatisticsCard(this.title, this.scroll, this.modifier, this.subMessage, this.content, (S.Composer) composer,
                S.d_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
