/*
 * Clears a Y_2 state to null when invoked and returns y_2.a; kind is stored, but both branches run
 * the same step, so every kind value has the same effect.
 */
package app.notes.ui;

import S.Y_2;
import e2.y_2;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final Y_2 state;

    public ClearStateAction(int kind, Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // r2.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return y_2.a;
            default:
                this.state.setValue(null);
                return y_2.a;
        }
    }
}
