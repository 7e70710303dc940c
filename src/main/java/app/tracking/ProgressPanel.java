package app.tracking;

import app.stats.ComposeHelpers;

/** A panel telling what is in progress, with a Cancel that runs onCancel. */
public final class ProgressPanel {
    private ProgressPanel() {
    }

    public static void show(String text, kotlin.jvm.functions.Function0 onCancel, S.Composer composer, int changed) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, text, null);
            ComposeHelpers.textButton(composer, "Cancel", true, onCancel);
        });
    }
}
