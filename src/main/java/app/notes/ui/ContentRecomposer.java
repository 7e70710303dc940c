/*
 * Re-runs one of three content functions with the stored content and a flag value: x0_2.d for kind
 * 0, PanelViews.content for kind 1, and ScreenViews.content for any other kind.
 */
package app.notes.ui;

import S.d_2;
import S.p_2;
import X2.x0_2;
import e2.y_2;
import panel.PanelViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screen.ScreenViews;

public final class ContentRecomposer implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int flags;

    public ContentRecomposer(int flags, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override // r2.e_2
    public final Object invoke(Object first, Object second) {
        // The low bit of flags is forced on before d_2.W, e.g. 0 becomes 1 and 6 becomes 7, and
        // the same result goes to whichever branch runs.
        int changed = d_2.W(this.flags | 1);
        ((Integer) second).intValue();
        switch (this.kind) {
            case 0:
                x0_2.d(this.content, (p_2) first, changed);
                return y_2.a;
            case 1:
                PanelViews.content(this.content, (p_2) first, changed);
                return y_2.a;
            default:
                ScreenViews.content(this.content, (p_2) first, changed);
                return y_2.a;
        }
    }
}
