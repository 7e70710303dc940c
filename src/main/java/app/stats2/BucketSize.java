package app.stats2;

/** The period one point of the trends chart sums up. */
public enum BucketSize {
    Day,
    Week,
    Month;

    /** The value of the trends call's period parameter. */
    public final String toApiValue() {
        switch (this) {
            case Day:
                return "day";
            case Week:
                return "week";
            default:
                return "month";
        }
    }
}
