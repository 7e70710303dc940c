package app.stats2;

import java.util.Arrays;
import java.util.List;

/** How far back the measurements chart reaches from the latest reading. */
public enum StatsPeriod {
    M3("3M"),
    M6("6M"),
    Y1("1Y"),
    Y2("2Y"),
    Y3("3Y"),
    Y5("5Y"),
    All("All");

    public final String label;

    StatsPeriod(String label) {
        this.label = label;
    }

    public final String label() {
        return label;
    }

    /** Every period, in picker order. */
    public static List<StatsPeriod> getAll() {
        return Arrays.asList(values());
    }
}
