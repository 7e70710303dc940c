/*
 * Resets three pieces of search UI state at once. Variant 0 sets them to closed, empty text and
 * true, and any other variant sets them to closed, null and null.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableState;

public final class ResetSearchState implements Function0 {
    public final int variant;
    public final MutableState openState;
    public final MutableState textState;
    public final MutableState flagState;

    public ResetSearchState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.openState = mutableState;
        this.textState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The text becomes an empty string rather than null, and flagState becomes true.
                Boolean bool = Boolean.FALSE;
                this.openState.setValue(bool);
                this.textState.setValue("");
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Both variants close openState; this one clears the other two states to null, so
                // their readers must accept null.
                this.openState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
