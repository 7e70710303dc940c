package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks picked by kind. Kind 21 is a dialog button: the first callback (the dialog's
 * dismiss), then the second (the button's own action).
 */
public final class ActionLambda implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.first).invoke();
        ((Function0) this.second).invoke();
        return Unit.INSTANCE;
    }
}
