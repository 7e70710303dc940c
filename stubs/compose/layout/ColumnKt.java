package layout;

/** Stand-in for ColumnKt under the name some files use. */
public final class ColumnKt {
    public static v.v_2 columnMeasurePolicy(v.e_2 arrangement, e0.g_2 alignment, S.Composer composer, int changed) {
        return v.u_2.a(arrangement, alignment, composer, changed);
    }
}
