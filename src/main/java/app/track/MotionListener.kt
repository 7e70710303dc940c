package app.track

import app.stats.ActivityMode
import app.stats.Level
import app.stats.SensorSample
import java.time.Instant

/** Keeps the step sensor's last reading on the controller, where the next fix picks it up. */
class MotionListener : StepRecorder {
    override fun onActivity(mode: ActivityMode, level: Level, time: Instant) {
        RecordingController.lastSample = SensorSample(mode, level, time)
    }
}
