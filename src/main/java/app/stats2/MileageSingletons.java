package app.stats2;

/** Content of the mileage report that captures nothing, shared by every pass. */
public abstract class MileageSingletons {
    /** Shown while the chosen category has fewer than two readings: how to record odometer readings. */
    public static final a0.a_2 spinnerContent = StatsLambdas.firstLambda;
}
