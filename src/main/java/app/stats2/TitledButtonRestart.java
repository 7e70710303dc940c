package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.TitledButton with the arguments of its last pass. */
public final class TitledButtonRestart implements Function2 {
    public final String title;
    public final boolean selected;
    public final String subtitle;
    public final long color;
    public final boolean roundEnd;
    public final ui.Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TitledButtonRestart(String title, boolean selected, String subtitle, long color, boolean roundEnd, ui.Modifier modifier,
            Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.color = color;
        this.roundEnd = roundEnd;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        WidgetsKt.TitledButton(this.title, this.selected, this.subtitle, this.color, this.roundEnd, this.modifier, this.onClick,
                (S.Composer) composer, S.d_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
