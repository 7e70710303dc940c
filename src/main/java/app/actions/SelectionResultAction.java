package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The result of the location search cover: its two values go to the two states, then the cover closes. */
public final class SelectionResultAction implements Function2 {
    public final int kind;
    public final Function0 dismiss;
    public final S.Y_2 first;
    public final S.Y_2 second;

    public SelectionResultAction(Function0 dismiss, S.Y_2 first, S.Y_2 second, int kind) {
        this.kind = kind;
        this.dismiss = dismiss;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        first.setValue(firstValue);
        second.setValue(secondValue);
        dismiss.invoke();
        return e2.y_2.a;
    }
}
