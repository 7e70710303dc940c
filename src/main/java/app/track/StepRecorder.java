package app.track;

import app.stats.ActivityMode;
import app.stats.Level;
import java.time.Instant;

/** Receives what the step sensor makes of the last steps. */
public interface StepRecorder {
    void onActivity(ActivityMode mode, Level level, Instant time);
}
