package v;

/** Stand-in for ColumnKt under the name some files use. */
public final class ColumnKt {
    public static v_2 columnMeasurePolicy(e_2 arrangement, e0.g_2 alignment, S.Composer composer, int changed) {
        return u_2.a(arrangement, alignment, composer, changed);
    }
}
