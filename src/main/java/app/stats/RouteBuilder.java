package app.stats;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class RouteBuilder {
    public final TrackPreset preset;
    public Instant startTime;
    public TrackFix firstPoint;
    public TrackFix lastPoint;
    public int pointTotal;
    public boolean inStay;
    public TrackStay stayPoint;
    public TrackStay lastStay;

    public RouteBuilder(final TrackPreset preset) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.preset = preset;
    }
}
