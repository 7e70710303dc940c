/*
 * Wraps a MapState so it can be rendered later as a two-argument composable function. Kind 0
 * renders BreakdownScreen.FilterTabs and any other kind renders BreakdownScreen.MapContent. Both
 * pass the owner and changedFlags with its low bit set, run through S.d_2.W. The Integer argument
 * is unboxed but its value is never read.
 */
package app.map;

import app.stats.BreakdownScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearLambda implements Function2 {
    public final MapState owner;
    public final int changedFlags;
    public final int kind;

    public ClearLambda(MapState owner, int changedFlags, int kind) {
        this.owner = owner;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2)p1;
        int changed = ((Integer)p2).intValue();
        switch (kind) {
            case 0: {
                return renderFilterTabs(composer, changed);
            }
            default: {
                return renderMapContent(composer, changed);
            }
        }
    }

    private final Unit renderFilterTabs(S.p_2 p1, int p2) {
        // With bit 0 forced on, changedFlags 0 reaches S.d_2.W as 1.
        int flags = S.d_2.W(this.changedFlags | 1);
        BreakdownScreen.FilterTabs(this.owner, p1, flags);
        return Unit.INSTANCE;
    }

    private final Unit renderMapContent(S.p_2 p1, int p2) {
        int flags = S.d_2.W(this.changedFlags | 1);
        BreakdownScreen.MapContent(this.owner, p1, flags);
        return Unit.INSTANCE;
    }
}
