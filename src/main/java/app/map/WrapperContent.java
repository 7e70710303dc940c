/*
 * Re-invokes one of two button composables with a stored Direction and callback: type 0 calls
 * BreakdownScreen.ActionButton and any other value calls CalendarComponents.NavArrowButton. The
 * composer's key argument is unboxed but not used. Both branches pass S.d_2.W of the stored
 * changed value with bit 0 set, so 4 becomes 5.
 */
package app.map;

import app.stats.BreakdownScreen;
import app.tracking.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrapperContent implements Function2 {
    public final int changed;
    public final Direction filterRecord;
    public final Function0 callback;
    public final int type;

    /**
     * The key argument is stored as changed, and type picks the branch in invoke.
     */
    public WrapperContent(Direction filterRecord, Function0 callback, int key, int type) {
        this.type = type;
        this.filterRecord = filterRecord;
        this.callback = callback;
        this.changed = key;
    }

    @Override
    public final Object invoke(Object composer, Object key) {
        S.p_2 composerImpl = (S.p_2) composer;
        ((Integer) key).intValue();
        switch (this.type) {
            case 0: {
                int flags = S.d_2.W(this.changed | 1);
                BreakdownScreen.ActionButton(this.filterRecord, this.callback, composerImpl, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = S.d_2.W(this.changed | 1);
                CalendarComponents.NavArrowButton(this.filterRecord, this.callback, composerImpl, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
