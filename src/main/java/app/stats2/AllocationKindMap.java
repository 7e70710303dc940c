package app.stats2;

public abstract class AllocationKindMap {
    /**
     * Maps each AllocationKind ordinal to switch case 1, 2 or 3. All other slots stay 0.
     */
    public static final int[] $SwitchMap$app$stats$AllocationKind;

    static {
        int[] mapping = new int[app.stats.AllocationKind.values().length];
        try {
            mapping[app.stats.AllocationKind.Interpolated.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[app.stats.AllocationKind.Allocated.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[app.stats.AllocationKind.Measured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$stats$AllocationKind = mapping;
    }
}
