package app.export;

import app.stats.ComposeHelpers;

public final class ClickAction implements r2.a_2 {
    public final int kind;

    public final r2.c_2 callback;
    public final j0.i_2 focusManager;
    public final S.Y_2 state;

    public ClickAction(int i, r2.c_2 function1, j0.i_2 focusManager, S.Y_2 mutableState) {
        this.kind = i;
        this.callback = function1;
        this.focusManager = focusManager;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        ComposeHelpers.submitEmojiText(this.kind, this.callback, this.focusManager, this.state);
        return e2.y_2.a;
    }
}
