package app.stats2;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.IconTitleRow with the label and content of its last pass. */
public final class IconTextLambda implements Function2 {
    public final String label;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public IconTextLambda(String label, ComposableLambda content, int changed, int kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        WidgetsKt.IconTitleRow(this.label, this.content, (S.Composer) composer, S.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
