package app.survey;

import app.background.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable, chosen by kind; kind 3 runs AppTheme.Content again with the
 * captured content and the caller's change flags, forced.
 */
public final class SurveyComposable implements Function2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object content;

    public SurveyComposable(int changed, int kind, Object owner, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 3) {
            ((AppTheme) this.owner).Content((a0.a_2) this.content, (S.Composer) composer, S.d_2.W(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
