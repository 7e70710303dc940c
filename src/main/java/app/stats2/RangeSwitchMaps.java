/*
 * Lookup tables that turn a StatsPeriod or Aggregation constant into a case number, indexed by
 * ordinal and filled once in the static initializer.
 */
package app.stats2;

public abstract class RangeSwitchMaps {
    public static final int[] $SwitchMap$app$stats2$StatsPeriod;
    public static final int[] $SwitchMap$app$stats2$Aggregation;

    static {
        // Every ordinal is in range because the array is sized by values().length, and constants
        // not listed read 0. A listed constant that is missing at run time only leaves its entry
        // at 0, because its NoSuchFieldError is caught.
        int[] iArr = new int[StatsPeriod.values().length];
        try {
            iArr[StatsPeriod.M3.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StatsPeriod.M6.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[StatsPeriod.Y1.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[StatsPeriod.Y2.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[StatsPeriod.Y3.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[StatsPeriod.Y5.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[StatsPeriod.All.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$app$stats2$StatsPeriod = iArr;
        // The case numbers follow the order listed here: Week reads 1, Month 2, Raw 3 and Year 4,
        // whatever their ordinals are. A switch that uses this table must number its cases the
        // same way.
        int[] iArr2 = new int[Aggregation.values().length];
        try {
            iArr2[Aggregation.Week.ordinal()] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[Aggregation.Month.ordinal()] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[Aggregation.Raw.ordinal()] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[Aggregation.Year.ordinal()] = 4;
        } catch (NoSuchFieldError unused11) {
        }
        $SwitchMap$app$stats2$Aggregation = iArr2;
    }
}
