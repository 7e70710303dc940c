package app.stats;

/** What the recording filter did with one fix: kept it, or why it left it out. */
public abstract class FilterResult {
}
