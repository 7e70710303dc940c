package app.stats2;

import java.util.Arrays;
import java.util.List;

/** How far back the trends chart reaches from today; All starts at the panel's startYear. */
public enum TimeRange {
    M1("1M"),
    M3("3M"),
    M6("6M"),
    Y1("1Y"),
    All("All");

    public final String label;

    TimeRange(String label) {
        this.label = label;
    }

    public final String label() {
        return label;
    }

    /** Every range, in picker order. */
    public static List<TimeRange> all() {
        return Arrays.asList(values());
    }
}
