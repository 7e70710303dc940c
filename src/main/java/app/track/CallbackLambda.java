/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer as the first argument; the second argument is ignored. The branch is picked by kind: 0
 * calls BreakdownScreen.Caption with a String payload, and every other kind calls
 * WidgetsKt.PaddedCard with a ui.Modifier payload.
 */
package app.track;

import app.stats.BreakdownScreen;
import app.stats2.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final float width;
    public final a0.a_2 style;
    public final int flags;
    public final int extra;

    public CallbackLambda(Object payload, float width, a0.a_2 style, int flags, int extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.width = width;
        this.style = style;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The payload cast depends on kind, so a mismatched pair, such as kind 0 with a Modifier
        // payload, throws ClassCastException here instead of rendering.
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // Both branches set the low bit of flags before passing it through S.d_2.W, and
                // pass extra on unchanged.
                int changed = S.d_2.W(this.flags | 1);
                String label = (String) this.payload;
                a0.a_2 inner = this.style;
                int extra = this.extra;
                BreakdownScreen.Caption(label, this.width, inner, composer, changed, extra);
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                int changed2 = S.d_2.W(this.flags | 1);
                a0.a_2 content = this.style;
                int extra2 = this.extra;
                WidgetsKt.PaddedCard((ui.Modifier) this.payload, this.width, content, composer2, changed2, extra2);
                return Unit.INSTANCE;
        }
    }
}
