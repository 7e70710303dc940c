/*
 * Keyboard-action callback that makes the same ComposeHelpers.submitEmojiText call as ClickAction,
 * passing kind, callback, focusManager and focusState unchanged.
 */
package app.export;

import app.stats.ComposeHelpers;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements Function1 {
    public final int kind;

    public final Function1 callback;
    public final j0.i_2 focusManager;
    public final S.Y_2 focusState;

    public KeyboardActionHandler(int i, Function1 function1, j0.i_2 focusManager, S.Y_2 mutableState) {
        this.kind = i;
        this.callback = function1;
        this.focusManager = focusManager;
        this.focusState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a C.r0_2. It is only cast and handed to s2.m_2.e and plays no part
        // in the submit.
        s2.m_2.e((C.r0_2) obj, "$this$KeyboardActions");
        ComposeHelpers.submitEmojiText(this.kind, this.callback, this.focusManager, this.focusState);
        return e2.y_2.a;
    }
}
