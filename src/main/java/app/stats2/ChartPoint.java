/*
 * Immutable data point for a time chart: a moment, a central value, lower and upper bounds, a
 * count, a label and an index.
 */
package app.stats2;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ChartPoint {
    public final Instant instant;
    public final String label;
    public final double lower;
    public final int count;
    public final double value;
    public final double upper;
    public final int index;
    /** The same values under the names the chart and its drawer read. */
    public final Instant time;
    public final Instant timestamp;
    public final double average;
    public final double min;
    public final double low;
    public final double max;
    public final double high;

    public ChartPoint(Instant instant, double value, double lower, double upper, int count, String label, int index) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.instant = instant;
        this.value = value;
        this.lower = lower;
        this.upper = upper;
        this.count = count;
        this.label = label;
        this.index = index;
        // Each alias is filled from the same input as its original. For example, lower 2.5 and
        // upper 7.0 give min = low = 2.5 and max = high = 7.0, and average equals value.
        this.time = this.timestamp = instant;
        this.average = value;
        this.min = this.low = lower;
        this.max = this.high = upper;
    }
}
