package layouts;

/** Stand-in for RowKt under the name some files use. */
public final class RowKt {
    public static v.W_2 rowMeasurePolicy(v.c_2 arrangement, e0.h_2 alignment, S.Composer composer, int changed) {
        return v.U_2.a(arrangement, alignment, composer, changed);
    }
}
