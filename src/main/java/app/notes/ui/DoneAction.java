package app.notes.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Done in a prompt: like a tap on its first button that is not Cancel, it runs
 * onItemClick and then that button's onClick. kind names the prompt.
 */
public final class DoneAction implements Function1 {
    public final List buttons;
    public final int kind;
    public final Function0 onItemClick;

    public DoneAction(List buttons, int kind, Function0 onItemClick) {
        this.buttons = buttons;
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object item : this.buttons) {
            DialogButton button = (DialogButton) item;
            if (button.role != ButtonRole.Cancel) {
                this.onItemClick.invoke();
                button.onClick.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
