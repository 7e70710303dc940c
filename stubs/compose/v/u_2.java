package v;

import S.Composer;

/** Stand-in for ColumnKt: a is columnMeasurePolicy. */
public final class u_2 {
    public static v_2 a(e_2 verticalArrangement, e0.g_2 horizontalAlignment, Composer composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
