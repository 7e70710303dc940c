package app.stats;

/** Summary of a series of readings: the latest one, first-to-latest change, average, count and range. */
public final class Summary {
    public final Reading2 latest;
    public final double change;
    public final double average;
    public final int count;
    public final double min;
    public final double max;

    public Summary(Reading2 latest, double change, double average, int count, double min, double max) {
        s2.m_2.e(latest, "latest");
        this.latest = latest;
        this.change = change;
        this.average = average;
        this.count = count;
        this.min = min;
        this.max = max;
    }
}
