package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.StyledText with the arguments of its last pass. */
public final class StyledTextRestart implements Function2 {
    public final String text;
    public final M0.O_2 style;
    public final long color;
    public final ui.Modifier modifier;
    public final float minScale;
    public final int changed;

    public StyledTextRestart(String text, M0.O_2 style, long color, ui.Modifier modifier, float minScale, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.minScale = minScale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        WidgetsKt.StyledText(this.text, this.style, this.color, this.modifier, this.minScale, (S.Composer) composer,
                S.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
