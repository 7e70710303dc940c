package app.stats;

import java.time.Instant;

/** One reading of the step sensor: the activity it suggests, how sure it is, and when. */
public final class SensorSample {
    public final ActivityMode mode;
    public final Level level;
    public final Instant time;

    public SensorSample(ActivityMode mode, Level level, Instant time) {
        this.mode = mode;
        this.level = level;
        this.time = time;
    }

    @Override
    public final String toString() {
        return "SensorSample(mode=" + this.mode + ", level=" + this.level + ", time=" + this.time + ")";
    }
}
