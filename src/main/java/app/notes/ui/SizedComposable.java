/*
 * A function object that, when invoked with a composer and an ignored integer, calls
 * `AppComponents.colorSpacer` with the stored size and color and with flags derived from `flags`
 * with the low bit set.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function2;

public final class SizedComposable implements Function2 {
    public final float size;
    public final long color;
    public final int flags;

    public SizedComposable(float f, int i, long j) {
        this.size = f;
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = S.d_2.W(this.flags | 1);
        AppComponents.colorSpacer(this.size, this.color, composer, updatedFlags);
        return e2.y_2.a;
    }
}
