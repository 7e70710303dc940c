package v;

import S.p_2;

/** Stand-in for ColumnKt: a is columnMeasurePolicy. */
public final class u_2 {
    public static v_2 a(e_2 verticalArrangement, e0.g_2 horizontalAlignment, p_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
