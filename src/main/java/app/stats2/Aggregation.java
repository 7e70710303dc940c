package app.stats2;

/** How the measurements are drawn and tabled: each reading, or one bucket per week, month or year. */
public enum Aggregation {
    Raw("raw"),
    Week("week"),
    Month("month"),
    Year("year");

    public final String label;

    Aggregation(String label) {
        this.label = label;
    }

    public final String label() {
        return label;
    }
}
