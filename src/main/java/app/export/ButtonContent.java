/*
 * Holds every argument of AppComponents.SelectableCard and replays them when invoked, with the
 * first invoke argument cast to S.p_2 as the composer parameter. flags is ORed with 1 and passed
 * through S.d_2.W. flags2 is passed unchanged, and the second invoke argument is unused.
 */
package app.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final float size;
    public final e0.h_2 shape;
    public final a0.a_2 modifier;
    public final int flags;
    public final int flags2;

    public ButtonContent(Function0 function0, boolean z, boolean z2, float size, e0.h_2 shape, a0.a_2 composableLambda, int i, int i2) {
        this.onClick = function0;
        this.enabled = z;
        this.visible = z2;
        this.size = size;
        this.shape = shape;
        this.modifier = composableLambda;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppComponents.SelectableCard(this.onClick, this.enabled, this.visible, this.size, this.shape, this.modifier, (S.p_2) obj, S.d_2.W(this.flags | 1), this.flags2);
        return e2.y_2.a;
    }
}
