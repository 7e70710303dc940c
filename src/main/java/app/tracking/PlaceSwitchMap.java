/*
 * Maps Direction ordinals to case numbers: 1 for Left, 2 for Right and 3 for Down. Any other
 * constant keeps 0.
 */
package app.tracking;

public abstract class PlaceSwitchMap {
    public static final int[] $SwitchMap$app$tracking$Direction;

    static {
        // The array is sized by the number of Direction constants, so each ordinal is in range.
        int[] iArr = new int[Direction.values().length];
        // Constants missing at run time are skipped
        try {
            iArr[Direction.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Direction.Right.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Direction.Down.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$tracking$Direction = iArr;
    }
}
