/*
 * Adapts one of three composable calls to a two-argument function, choosing the call by kind.
 * invoke casts the first argument to the composer S.p_2 and unboxes the second as an Integer. Kind
 * 0 draws BreakdownScreen.AreaHeader, kind 1 draws NoteUtils.MoreMenuButton, and any other kind
 * draws CalendarComponents.StatsSummary. Each branch passes the stored enabled flag and action
 * object, plus changedFlags with its low bit set and run through S.d_2.W. The unboxed argument is
 * not otherwise used.
 */
package app.map;

import app.stats.BreakdownScreen;
import app.stats.NoteUtils;
import app.stats.YearDensity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final boolean enabled;
    /**
     * Holds a Function0 for kinds 0 and 1 and a YearDensity for the StatsSummary branch. Each
     * branch casts it, so an action that does not match the kind throws ClassCastException.
     */
    public final Object action;
    public final int changedFlags;
    public final int kind;

    public ActionButtonLambda(int changedFlags, int kind, Function0 action, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 2, so invoke always reaches the StatsSummary branch.
     */
    public ActionButtonLambda(YearDensity action, boolean enabled, int changedFlags) {
        this.kind = 2;
        this.action = action;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2)p1;
        int changed = ((Integer)p2).intValue();
        switch (kind) {
            case 0: {
                return renderAreaHeader(composer, changed);
            }
            case 1: {
                return renderMoreMenuButton(composer, changed);
            }
            default: {
                renderStatsSummary(composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    private final Unit renderAreaHeader(S.p_2 p1, int p2) {
        // Bit 0 is forced on before the call to S.d_2.W, so changedFlags 6 is passed in as 7 and
        // changedFlags 7 stays 7.
        int flags = S.d_2.W(this.changedFlags | 1);
        BreakdownScreen.AreaHeader(this.enabled, (Function0)this.action,
                p1, flags);
        return Unit.INSTANCE;
    }

    private final Unit renderMoreMenuButton(S.p_2 p1, int p2) {
        int flags = S.d_2.W(this.changedFlags | 1);
        NoteUtils.MoreMenuButton(this.enabled, (Function0)this.action,
                p1, flags);
        return Unit.INSTANCE;
    }

    private final void renderStatsSummary(S.p_2 p1, int p2) {
        int flags = S.d_2.W(this.changedFlags | 1);
        CalendarComponents.StatsSummary((YearDensity)this.action, this.enabled, p1,
                flags);
    }
}
