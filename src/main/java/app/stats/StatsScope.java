package app.stats;

/** The period a screen shows around its anchor: a day, a week, a month, a year, or everything. */
public enum StatsScope {
    Day,
    Week,
    Month,
    Year,
    All
}
