/*
 * Counts each step sensor event as one step at the current wall-clock time, keeps the last ten
 * seconds of steps in the tracker's stepTimes, and reports a Walking or Running mode with a Medium
 * or High level to the tracker's recorder whenever at least four steps fall in that window.
 */
package app.track;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import app.stats.ActivityMode;
import app.stats.Level;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class StepSensorListener implements SensorEventListener {
    public final StepTracker tracker;

    public StepSensorListener(StepTracker stepTracker) {
        this.tracker = stepTracker;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        Pair modeAndLevel;
        Intrinsics.checkNotNullParameter(event, "event");
        long now = System.currentTimeMillis();
        ArrayDeque stepTimes = this.tracker.stepTimes;
        stepTimes.addLast(Long.valueOf(now));
        // keep only the steps of the last ten seconds
        while (!stepTimes.isEmpty() && now - ((Number) stepTimes.first()).longValue() > 10000) {
            stepTimes.removeFirst();
        }
        int count = stepTimes.size();
        if (count < 4) {
            modeAndLevel = null;
        } else {
            // steps per second over the ten second window
            ActivityMode activityMode = (count / (10000 / 1000.0d) < 2.5d) ? ActivityMode.Walking : ActivityMode.Running;
            modeAndLevel = new Pair(activityMode, count >= 10 ? Level.High : Level.Medium);
        }
        if (modeAndLevel != null) {
            this.tracker.recorder.onActivity((ActivityMode) modeAndLevel.getFirst(), (Level) modeAndLevel.getSecond(), Instant.ofEpochMilli(now));
        }
    }
}
