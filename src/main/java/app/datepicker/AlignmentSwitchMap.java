/*
 * Builds a lookup table indexed by Alignment ordinal that maps Right to 1, Center to 2 and every
 * other constant to the array's default 0.
 */
package app.datepicker;

import app.stats.Alignment;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$app$stats$HorizontalAlignment;

    static {
        int[] $EnumSwitchMapping = new int[Alignment.values().length];
        try {
            $EnumSwitchMapping[Alignment.Right.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping[Alignment.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$stats$HorizontalAlignment = $EnumSwitchMapping;
    }
}
