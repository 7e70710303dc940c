/*
 * Lookup tables that turn a TimeRange or BucketSize constant into a small case number, indexed by
 * the constant's ordinal. Both arrays are filled once, in the static initializer.
 */
package app.stats2;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$stats2$BucketSize;
    public static final int[] $SwitchMap$app$stats2$TimeRange;

    static {
        // The array is sized by values().length, so every ordinal is a valid index, and constants
        // not listed keep 0. If a listed constant is absent at run time, its NoSuchFieldError is
        // caught and only that entry is skipped, so class loading still completes.
        int[] iArr = new int[TimeRange.values().length];
        try {
            iArr[TimeRange.M1.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimeRange.M3.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TimeRange.M6.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TimeRange.Y1.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[TimeRange.All.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$stats2$TimeRange = iArr;
        // The case numbers follow the order listed here, Month 1, Week 2 and Day 3, not the enum's
        // ordinals.
        int[] iArr2 = new int[BucketSize.values().length];
        try {
            iArr2[BucketSize.Month.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[BucketSize.Week.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[BucketSize.Day.ordinal()] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$stats2$BucketSize = iArr2;
    }
}
