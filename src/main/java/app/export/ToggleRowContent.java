/*
 * Holds the arguments of AppComponents.CheckableItem and replays them when invoked, with the first
 * invoke argument cast to S.p_2. flags is ORed with 1 and passed through S.d_2.W, while the field
 * named changed goes unchanged as the last argument. The second invoke argument is unused.
 */
package app.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final boolean enabled;
    public final a0.a_2 modifier;
    public final int flags;
    public final int changed;

    public ToggleRowContent(boolean z, Function0 function0, boolean z2, a0.a_2 composableLambda, int i, int i2) {
        this.checked = z;
        this.onClick = function0;
        this.enabled = z2;
        this.modifier = composableLambda;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppComponents.CheckableItem(this.checked, this.onClick, this.enabled, this.modifier, (S.p_2) obj, S.d_2.W(this.flags | 1), this.changed);
        return e2.y_2.a;
    }
}
