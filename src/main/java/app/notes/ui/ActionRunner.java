/*
 * Turns a no-argument callback into one of two view-model calls, picked by the variant given at
 * construction: variant 0 reloads and any other variant clears the selection.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int variant;
    public final NotesViewModel viewModel;

    public ActionRunner(NotesViewModel notesViewModel, int i) {
        this.variant = i;
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.reload();
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 lands here and passes null to select.
                this.viewModel.select(null);
                return Unit.INSTANCE;
        }
    }
}
