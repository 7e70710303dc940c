package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.LabeledValue with the arguments of its last pass. */
public final class LabeledValueRestart implements Function2 {
    public final String label;
    public final String value;
    public final ui.Modifier modifier;
    public final M0.O_2 valueStyle;
    public final String caption;
    public final int changed;
    public final int defaults;

    public LabeledValueRestart(String label, String value, ui.Modifier modifier, M0.O_2 valueStyle, String caption,
            int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.valueStyle = valueStyle;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        WidgetsKt.LabeledValue(this.label, this.value, this.modifier, this.valueStyle, this.caption, (S.Composer) composer,
                S.d_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
