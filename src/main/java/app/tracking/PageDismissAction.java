/*
 * A zero-argument callback that sets the stored state to false and then hands the stored page to
 * onDismiss. Kind 0 writes through UiHelpers.setStateValue, and other kinds call setValue
 * directly.
 */
package app.tracking;

import androidx.compose.runtime.MutableState;

import app.stats.RowCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageDismissAction implements Function0 {
    public final int kind;
    public final Function1 onDismiss;
    public final RowCategory page;
    public final MutableState state;

    public PageDismissAction(Function1 function1, RowCategory rowCategory, MutableState mutableState, int i) {
        this.kind = i;
        this.onDismiss = function1;
        this.page = rowCategory;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before onDismiss runs, so the callback already sees false.
                UiHelpers.setStateValue(this.state, false);
                this.onDismiss.invoke(this.page);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.invoke(this.page);
                return Unit.INSTANCE;
        }
    }
}
