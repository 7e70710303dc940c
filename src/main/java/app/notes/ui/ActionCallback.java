/*
 * Zero-argument click callback whose behaviour depends on which constructor built it. Kind 0
 * clears the store's last folder and then opens the unfiltered folder view titled "All Notes".
 * Kind 1 launches a RetryCoroutine for the store in the session's coroutine scope.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {

    public final NavHistory actions;

    public final NotebookStore viewModel;

    public final int kind;

    /**
     * Kind 0 constructor. The parameter order, store first and history second, is what separates
     * it from the kind 1 overload.
     */
    public ActionCallback(NotebookStore viewModel, NavHistory actions1) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.actions = actions1;
    }

    public ActionCallback(NavHistory actions, NotebookStore notebookSession) {
        this.kind = 1;
        this.actions = actions;
        this.viewModel = notebookSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The folder is cleared before navigating. ContentLambda reads a null last folder
                // as "all selected", so the All Notes row shows as selected.
                this.viewModel.setLastFolder(null);
                NavHistory navHistory = this.actions;
                String allNotesLabel = "All Notes";
                navHistory.openFolder(null, allNotesLabel);
                return e2.y_2.a;
            }
            default: {
                // The launched Job is not kept, so the click returns at once while the retry runs
                // in the session scope.
                kotlinx.coroutines.BuildersKt.launch(this.actions.session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new RetryCoroutine(this.viewModel, null));
                return e2.y_2.a;
            }
        }
    }
}
