package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of the notes components, picked by kind. Kind 18 is a dialog button: the dialog's
 * onClick (its dismiss), then the button's own onClick. Any other kind is the Cancel of the search
 * field: the text is cleared.
 */
public final class PairedCallback implements Function0 {
    public final Object callback;
    public final int kind;
    public final Object target;

    public PairedCallback(Object callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                ((Function0) this.callback).invoke();
                ((DialogButton) this.target).onClick.invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke("");
                return Unit.INSTANCE;
        }
    }
}
