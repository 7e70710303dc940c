/*
 * Delays one of five toggle-style rows until it is invoked with a composer and an Integer. invoke
 * unboxes the Integer and routes by kind to a private renderer. Each renderer casts owner and
 * callback to its callee's types and passes enabled plus changedFlags with its low bit set, run
 * through S.d_2.W. Kind 0 draws BreakdownScreen.listItemRow, kind 1 ComposeHelpers2.SwitchRow,
 * kind 2 BreakdownScreen.FilterChip, kind 3 the owner's renderReadingValue, and any other kind
 * NoteUtils.ArrowButton.
 */
package app.map;

import app.stats.Bucket;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import app.stats2.MileageScreen;
import app.tracking.Direction;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    public final Object owner;
    /**
     * Despite its name, this holds a Bucket for kind 3, a Function1 for kind 1, and a Function0
     * for kinds 0 and 2 and the ArrowButton branch.
     */
    public final Object callback;
    public final int changedFlags;
    public final int kind;

    /**
     * Fixes kind 3: owner is the MileageScreen whose method draws the row, and callback is the
     * Bucket that method receives.
     */
    public ToggleLambda(MileageScreen owner, Bucket callback, boolean enabled, int changedFlags) {
        this.kind = 3;
        this.owner = owner;
        this.callback = callback;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * kind must match the runtime types of owner and callback, or the casts in the renderers throw
     * ClassCastException.
     */
    public ToggleLambda(Object owner, boolean enabled, Function callback, int changedFlags,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2)p1;
        Integer changed = (Integer)p2;
        switch (kind) {
            case 0: {
                // changed.intValue() throws NullPointerException on a null Integer. The unboxed
                // value reaches each renderer, but none of them reads it.
                return renderListItemRow(composer, changed.intValue());
            }
            case 1: {
                return renderSwitchRow(composer, changed.intValue());
            }
            case 2: {
                return renderFilterChip(composer, changed.intValue());
            }
            case 3: {
                return renderBucketRow(composer, changed.intValue());
            }
            default: {
                return renderArrowButton(composer, changed.intValue());
            }
        }
    }

    private final Unit renderListItemRow(S.p_2 p1, int p2) {
        int flags = S.d_2.W(this.changedFlags | 1);
        BreakdownScreen.listItemRow((MapState)this.owner, this.enabled, (Function0)this.callback,
                p1, flags);
        return Unit.INSTANCE;
    }

    private final Unit renderSwitchRow(S.p_2 p1, int p2) {
        int flags = S.d_2.W(this.changedFlags | 1);
        ComposeHelpers2.SwitchRow((String)this.owner, this.enabled,
                (Function1)this.callback, p1,
                flags);
        return Unit.INSTANCE;
    }

    private final Unit renderFilterChip(S.p_2 p1, int p2) {
        int flags = S.d_2.W(this.changedFlags | 1);
        BreakdownScreen.FilterChip((String)this.owner, this.enabled, (Function0)this.callback,
                p1, flags);
        return Unit.INSTANCE;
    }

    private final Unit renderBucketRow(S.p_2 p1, int p2) {
        int flags = S.d_2.W(this.changedFlags | 1);
        Bucket bucket = (Bucket)this.callback;
        boolean enabled = this.enabled;
        ((MileageScreen)this.owner).renderReadingValue(bucket, enabled, p1, flags);
        return Unit.INSTANCE;
    }

    private final Unit renderArrowButton(S.p_2 p1, int p2) {
        int flags = S.d_2.W(this.changedFlags | 1);
        NoteUtils.ArrowButton((Direction)this.owner, this.enabled, (Function0)this.callback,
                p1, flags);
        return Unit.INSTANCE;
    }
}
