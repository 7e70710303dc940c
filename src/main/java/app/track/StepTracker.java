package app.track;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

/**
 * Owns the step detector and the deque of step times shared with its listener. The listener reads
 * recorder and stepTimes from here.
 */
public final class StepTracker {
    public final StepSensorListener listener;
    public final StepRecorder recorder;
    public final SensorManager sensorManager;
    public final Sensor stepSensor;
    public final Context context;
    public boolean registered;
    public final ArrayDeque stepTimes;

    public StepTracker(Context context, StepRecorder stepRecorder) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.recorder = stepRecorder;
        Object systemService = context.getSystemService("sensor");
        // Null when the service is missing or is not a SensorManager. Then stepSensor is also
        // null, as it is on devices without a step detector.
        SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        this.sensorManager = sensorManager;
        // 18 is Sensor.TYPE_STEP_DETECTOR
        this.stepSensor = sensorManager != null ? sensorManager.getDefaultSensor(18) : null;
        this.stepTimes = new ArrayDeque();
        this.listener = new StepSensorListener(this);
    }
}
