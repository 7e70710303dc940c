package app.screens;

import app.notes.ui.ActionRunner;
import app.notes.ui.AppComponents;
import app.notes.ui.NavHistory;
import app.notes.ui.NotesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * CenterOverlay content of the notes list: the load error with a retry that loads the notes again.
 */
public final class BreakdownScreen3 implements Function3 {
    public final NotesViewModel viewModel;
    public final int kind;
    public final NavHistory navHistory;

    public BreakdownScreen3(NotesViewModel notesViewModel, int i, NavHistory navHistory) {
        this.viewModel = notesViewModel;
        this.kind = i;
        this.navHistory = navHistory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.r_2 centerOverlay = (v.r_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        s2.m_2.e(centerOverlay, "$this$CenterOverlay");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            NotesViewModel notesViewModel = this.viewModel;
            String error = notesViewModel.getLoadError();
            s2.m_2.b(error);
            composer.V(441591174);
            // The retry is rebuilt only when the view model changes.
            boolean invalid = composer.i(notesViewModel);
            Object callback = composer.L();
            if (invalid || callback == S.l_2.a) {
                callback = new ActionRunner(notesViewModel, 0);
                composer.f0(callback);
            }
            composer.q(false);
            AppComponents.errorState(error, (Function0) callback, null, composer, 0);
        }
        return e2.y_2.a;
    }
}
