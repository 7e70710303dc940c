/*
 * Delays one of four composable calls, picked by kind, until it is invoked with a composer and an
 * Integer. Kinds 0 and 1 render BreakdownScreen.ViewModeTabs and NotebookRow, passing owner,
 * defaultFlags and callback, with the flags built from changedFlags. Kind 2 and any other kind
 * render AppComponents.ContentContainer and WidgetsKt.UppercaseLabel. In those branches the roles
 * swap: the flags are built from defaultFlags, and changedFlags is passed unchanged as the last
 * argument.
 */
package app.map;

import app.export.AppComponents;
import app.notes.Notebook;
import app.stats.BreakdownScreen;
import app.stats2.WidgetsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationsScreenLambda implements Function2 {
    /**
     * owner and callback have no fixed type. Each branch casts them to what its call needs, for
     * example a ViewMode and a Function1 for kind 0, so a mismatch throws ClassCastException.
     */
    public final Object owner;
    public final Object callback;
    public final int defaultFlags;
    public final int changedFlags;
    public final int kind;

    public LocationsScreenLambda(int defaultFlags, int changedFlags, int kind, Object owner,
            Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the same fields as the other constructor; it differs only in parameter order and in
     * requiring callback to be a kotlin Function.
     */
    public LocationsScreenLambda(Object owner, int defaultFlags, Function callback,
            int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.defaultFlags = defaultFlags;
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
                // The unboxed value is thrown away, but the call still throws NullPointerException
                // if the Integer is null.
                changed.intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                BreakdownScreen.ViewModeTabs((ViewMode)this.owner, this.defaultFlags, (Function1)this.callback,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                BreakdownScreen.NotebookRow((Notebook)this.owner, this.defaultFlags, (Function0)this.callback,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                // In this branch defaultFlags, not changedFlags, gets its low bit set and goes
                // through S.d_2.W; changedFlags follows the composer untouched.
                int flags = S.d_2.W(this.defaultFlags | 1);
                AppComponents.ContentContainer((e0.q_2)this.owner, (a0.a_2)this.callback,
                        composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int flags = S.d_2.W(this.defaultFlags | 1);
                WidgetsKt.UppercaseLabel((String)this.owner, (ui.Modifier)this.callback, composer,
                        flags, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
