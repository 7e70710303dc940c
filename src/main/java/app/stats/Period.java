package app.stats;

/** The calendar period a measurement bucket spans; weeks start on Monday. */
public enum Period {
    Week,
    Month,
    Year
}
