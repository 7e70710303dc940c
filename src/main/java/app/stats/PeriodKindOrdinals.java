/*
 * Builds a table once, at class load, indexed by StatsScope ordinals and holding case numbers 1 to
 * 5 for All, Year, Month, Week and Day.
 */
package app.stats;

// Maps PeriodKind ordinals to the case numbers used by switches over PeriodKind.
public abstract class PeriodKindOrdinals {
    public static final int[] $SwitchMap$app$stats$PeriodKind;

    static {
        // The table is sized from the current constant count, so any constant that is not listed
        // below keeps 0.
        int[] ordinals = new int[StatsScope.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time
        // (NoSuchFieldError) leaves its slot at 0 without stopping the rest.
        try {
            ordinals[StatsScope.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatsScope.Year.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatsScope.Month.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatsScope.Week.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatsScope.Day.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$stats$PeriodKind = ordinals;
    }
}
