package app.stats;

/** Why a note gave no measurement: no number at its start, or a number in another unit. */
public enum SkipReason {
    NotNumeric,
    DifferentUnit
}
