package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.ErrorMessage with the message and retry action of its last pass. */
public final class ErrorLambda implements Function2 {
    public final String message;
    public final Function0 onRetry;
    public final int changed;
    public final int kind;

    public ErrorLambda(String message, Function0 onRetry, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        WidgetsKt.ErrorMessage(this.message, this.onRetry, (S.Composer) composer, S.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
