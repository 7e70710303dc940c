package v;

import S.Composer;

/** Stand-in for RowKt: a is rowMeasurePolicy. */
public final class U_2 {
    public static W_2 a(c_2 horizontalArrangement, e0.h_2 verticalAlignment, Composer composer, int changed) {
        return new W_2(horizontalArrangement, verticalAlignment);
    }
}
