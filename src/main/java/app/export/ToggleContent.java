/*
 * Replays AppComponents.ToggleSwitch with the stored checked and enabled values, using the first
 * invoke argument as S.p_2 and passing flags ORed with 1 through S.d_2.W.
 */
package app.export;

import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;

    public ToggleContent(int i, boolean z, boolean z2) {
        this.checked = z;
        this.enabled = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppComponents.ToggleSwitch(this.checked, this.enabled, (S.p_2) obj, S.d_2.W(this.flags | 1));
        return e2.y_2.a;
    }
}
