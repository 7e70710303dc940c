package app.track;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Panels of the recording: the bar the home shell shows while a route is being recorded. */
public final class TrackingPanels {
    private TrackingPanels() {
    }

    /** While visible and a recording is running or paused: its state, its name, and Stop, which saves and uploads the route. */
    public static void recordingBar(int changed, S.Composer composer, boolean visible) {
        RecordingState state = RecordingController.getState();
        composer.V(-806021431);
        if (visible && (state == RecordingState.Recording || state == RecordingState.Paused)) {
            String title = RecordingController.nameFlow.getValue();
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.text(composer, state == RecordingState.Paused ? "Recording paused" : "Recording", null);
                if (title != null && !title.isEmpty()) {
                    ComposeHelpers.text(composer, title, null);
                }
                ComposeHelpers.text(composer, "Stop", androidx.compose.foundation.a_2.e(e0.n_2.a, true, null,
                        new RecordingStopAction(() -> Unit.INSTANCE, 1), 0));
            });
        }
        composer.q(false);
    }

    /** A button: the label (checked when selected), tapped to run onClick while enabled. */
    public static void ActionButton(String label, boolean enabled, e0.q_2 modifier, boolean selected, Function0 onClick, S.Composer composer, int changed,
            int defaults) {
        ComposeHelpers.text(composer, selected ? "\u2713 " + label : label,
                androidx.compose.foundation.a_2.e(modifier != null ? modifier : e0.n_2.a, enabled, null, onClick, 0));
    }

    /** The activity modes a recording tells apart. */
    public static void ModesSection(int changed, S.Composer composer) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, "Modes", null);
            for (app.stats.ActivityMode mode : app.stats.ActivityMode.values()) {
                ComposeHelpers.text(composer, mode.name(), null);
            }
        });
    }

    /** The hint that recording in the background needs the battery optimisation off. */
    public static void BatteryHint(int changed, S.Composer composer) {
        ComposeHelpers.text(composer, "Recording in the background works best with battery optimisation off for Rows.", null);
    }
}
