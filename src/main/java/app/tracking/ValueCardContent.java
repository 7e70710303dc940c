/*
 * Holds the arguments for UiHelpers.ValueCard. Each invocation with a Composer calls it and
 * returns Unit.
 */
package app.tracking;

import S.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueCardContent implements Function2 {
    public final Function0 action;
    /**
     * This long is passed unchanged as the third argument of ValueCard.
     */
    public final long duration;
    public final boolean enabled;
    public final int flags;
    /**
     * Passed to ValueCard unchanged, whereas flags gets bit 0 set and goes through
     * updateChangedFlags.
     */
    public final int flags2;
    public final String title;

    public ValueCardContent(String str, boolean z, long j, Function0 function0, int i, int i2) {
        this.title = str;
        this.enabled = z;
        this.duration = j;
        this.action = function0;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored flags value of 2 becomes 3 before updateChangedFlags, while flags2
        // stays as it was.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiHelpers.ValueCard(this.title, this.enabled, this.duration, this.action, composer, updateChangedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
