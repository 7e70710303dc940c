package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns AppComponents.ClickableRow with the arguments of its last call. */
public final class ParamsLambda implements Function2 {
    public final String emoji;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean highlighted;
    public final R0.y_2 fontWeight;
    public final int fontSize;
    public final int changed;
    public final int defaults;

    public ParamsLambda(String emoji, Function0 onClick, boolean enabled, boolean highlighted, R0.y_2 fontWeight, int fontSize,
            int changed, int defaults) {
        this.emoji = emoji;
        this.onClick = onClick;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppComponents.ClickableRow(this.emoji, this.onClick, this.enabled, this.highlighted, this.fontWeight, this.fontSize, (S.p_2) obj,
                S.d_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
