package app.stats;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.background.UpdateChecker;
import app.background.UpdateDialogActions;
import life.rows.app.ui.UpdateCheck$Latest;

/** The banner above the home screens: a newer version of the app, to download or put off. */
public final class StatusBanners {
    private StatusBanners() {
    }

    public static void banner(int changed, S.Composer composer, boolean visible) {
        UpdateCheck$Latest latest = (UpdateCheck$Latest) UpdateChecker.latest.getValue();
        composer.V(1930466014);
        if (visible && latest != null) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.text(composer, "Version " + latest.versionName + " is available", null);
                ComposeHelpers.text(composer, "Download", androidx.compose.foundation.a_2.e(e0.n_2.a, true, null, new UpdateDialogActions(context, 1), 0));
                ComposeHelpers.text(composer, "Later", androidx.compose.foundation.a_2.e(e0.n_2.a, true, null, new UpdateDialogActions(context, 0), 0));
            });
        }
        composer.q(false);
    }
}
