/*
 * Item content with two bodies chosen by kind. Kind 0 renders the "All Notes" row with the store's
 * note count and whether no folder is selected. Kind 1 renders an error view with a retry action.
 * Each body keeps its ActionCallback in the composer and builds a new one only when a check on the
 * store or history reports a change. The callback built in each body has the same kind number as
 * that body.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContentLambda implements Function3 {

    public final NavHistory actions;

    public final NotebookStore viewModel;

    public final int kind;

    public ContentLambda(NotebookStore notebookSession, NavHistory navHistory, int i) {
        this.kind = i;
        this.viewModel = notebookSession;
        this.actions = navHistory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                S.p_2 $composer = (S.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                s2.m_2.e($this$item, "$this$item");
                // The mask 0x11 is 17. For example, changed 16 gives 16 here, so when C() is also
                // true P() runs instead of rendering. Changed 17 gives 17, so the row renders.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    NotebookStore notebookSession = this.viewModel;
                    int noteCount = ((Number) notebookSession.noteCount.getValue()).intValue();
                    // allSelected is true exactly when lastFolder holds null, which is the value
                    // ActionCallback kind 0 writes.
                    boolean allSelected = (String) notebookSession.lastFolder.getValue() == null;
                    $composer.V(-1281996609);
                    boolean sessionChanged = $composer.i(notebookSession);
                    NavHistory navHistory = this.actions;
                    // The non-short-circuit | makes both checks run on every pass, whatever the
                    // first one returns.
                    boolean invalid = sessionChanged | $composer.i(navHistory);
                    Object callback = $composer.L();
                    // A new callback is built when either check reports a change or the stored
                    // object equals S.l_2.a. Otherwise the stored callback is reused.
                    if (invalid || callback == S.l_2.a) {
                        callback = new ActionCallback(notebookSession, navHistory);
                        $composer.f0(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    $composer.q(false);
                    AppComponents.AllNotesRow(noteCount, allSelected, onClick, $composer, 0);
                }
                return e2.y_2.a;
            }
            default: {
                v.r_2 $this$CenterOverlay = (v.r_2) obj;
                S.p_2 $composer3 = (S.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                s2.m_2.e($this$CenterOverlay, "$this$CenterOverlay");
                // This is the same skip test as in kind 0, applied to this body's flags.
                if (($changed2 & 0x11) == 16 && $composer3.C()) {
                    $composer3.P();
                } else {
                    NotebookStore notebookSession = this.viewModel;
                    String error = (String) notebookSession.error.getValue();
                    s2.m_2.b(error);
                    $composer3.V(-458083124);
                    NavHistory navHistory = this.actions;
                    boolean invalid = $composer3.i(navHistory) | $composer3.i(notebookSession);
                    Object callback = $composer3.L();
                    if (invalid || callback == S.l_2.a) {
                        // The argument order, history first and store second, selects the kind 1
                        // constructor, which launches the retry.
                        callback = new ActionCallback(navHistory, notebookSession);
                        $composer3.f0(callback);
                    }
                    Function0 onRetry = (Function0) callback;
                    $composer3.q(false);
                    AppComponents.errorState(error, onRetry, null, $composer3, 0);
                }
                return e2.y_2.a;
            }
        }
    }
}
