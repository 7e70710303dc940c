package app.stats;

import app.background.AppState;
import app.home.HomeController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The home shell's dialogs and overlays, as its HomeController holds them. */
public final class HomeDialogs {
    private HomeDialogs() {
    }

    /** The controller's dialog, when it has one. */
    public static void controllerDialogs(HomeController home, S.Composer composer, int changed) {
        Function2 dialog = (Function2) home.dialog.getValue();
        composer.V(-1482214405);
        if (dialog != null) {
            dialog.invoke(composer, 0);
        }
        composer.q(false);
    }

    /**
     * The controller's overlay above the whole shell; while it is open the system back closes it.
     */
    public static void overlays(HomeController home, AppState appState, Object components, S.Composer composer, int changed) {
        Function2 overlay = (Function2) home.overlay.getValue();
        composer.V(-1482210377);
        Object remembered = composer.L();
        if (remembered == S.l_2.a) {
            remembered = (Function0) () -> {
                home.closeOverlay();
                return Unit.INSTANCE;
            };
            composer.f0(remembered);
        }
        composer.q(false);
        NoteUtils.BackHandlerEffect(overlay != null, (Function0) remembered, composer, 0);
        composer.V(-1482207118);
        if (overlay != null) {
            overlay.invoke(composer, 0);
        }
        composer.q(false);
    }
}
