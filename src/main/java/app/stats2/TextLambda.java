package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.SectionCaption with the text of its last pass. */
public final class TextLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        WidgetsKt.SectionCaption(this.text, (S.Composer) composer, S.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
