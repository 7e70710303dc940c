/*
 * Click callback that passes kind, callback, focusManager and state unchanged to
 * ComposeHelpers.submitEmojiText. KeyboardActionHandler makes the same call, so both paths share
 * one submit routine.
 */
package app.export;

import app.stats.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;

    public final Function1 callback;
    public final j0.i_2 focusManager;
    public final S.Y_2 state;

    public ClickAction(int i, Function1 function1, j0.i_2 focusManager, S.Y_2 mutableState) {
        this.kind = i;
        this.callback = function1;
        this.focusManager = focusManager;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        ComposeHelpers.submitEmojiText(this.kind, this.callback, this.focusManager, this.state);
        return e2.y_2.a;
    }
}
