/*
 * Maps each ReadingFlag ordinal to a case number: Interpolated 1, Allocated 2, Measured 3, and any
 * other flag 0. Each store is guarded by NoSuchFieldError, so a missing constant just leaves its
 * slot at 0.
 */
package app.stats2;

public abstract class AllocationKindMap {
    public static final int[] $SwitchMap$app$stats$AllocationKind;

    static {
        int[] mapping = new int[app.stats.ReadingFlag.values().length];
        try {
            mapping[app.stats.ReadingFlag.Interpolated.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[app.stats.ReadingFlag.Allocated.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[app.stats.ReadingFlag.Measured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$stats$AllocationKind = mapping;
    }
}
