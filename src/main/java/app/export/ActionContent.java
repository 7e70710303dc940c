/*
 * Renders one of two ComposeHelpers rows when invoked, with the first invoke argument cast to
 * S.p_2. Kind 0 calls colorSwatchRow and passes value as a Function0. Any other kind calls
 * legendLabel and passes value as a String. The second invoke argument is ignored.
 */
package app.export;

import app.stats.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {

    public final int kind;

    public final long timestamp;
    public final Object value;
    public final int flags;

    public ActionContent(long timestamp, Object obj, int i, int i2) {
        this.kind = i2;
        this.timestamp = timestamp;
        this.value = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // value must match kind. A value that is not a Function0 under kind 0, or not a String
        // under any other kind, fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                ComposeHelpers.colorSwatchRow(S.d_2.W(this.flags | 1), this.timestamp, (S.p_2) obj, (Function0) this.value);
                return e2.y_2.a;
            default:
                ComposeHelpers.legendLabel(this.timestamp, (String) this.value, (S.p_2) obj, S.d_2.W(this.flags | 1));
                return e2.y_2.a;
        }
    }
}
