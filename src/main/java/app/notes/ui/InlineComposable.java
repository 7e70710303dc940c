/*
 * Wraps one of three composable calls as a two-argument function object that holds the arguments
 * it forwards. Both constructors store text, a fourth object, a color, a click callback and a flag
 * value. `invoke` ignores its integer argument and derives new flags from `flags` with the low bit
 * set. It then picks the call by `kind`: 0 goes to `AppComponents.actionRow`, 1 to the export
 * `TextButton`, and any other value to `DialogComposables.showNoteDetails`.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.notes.NoteSummary;
import app.stats.DialogComposables;

public final class InlineComposable implements Function2 {
    public final int kind;
    public final Object text;
    public final Object modifier;
    public final long color;
    public final Function0 onClick;
    public final int flags;

    /**
     * The last argument becomes `kind`, so the caller picks the branch `invoke` takes; the color
     * and flags are forwarded unchanged.
     */
    public InlineComposable(String str, long j, R0.y_2 fontWeight, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.color = j;
        this.modifier = fontWeight;
        this.onClick = function0;
        this.flags = i;
    }

    /**
     * This constructor always sets kind 2, so `invoke` takes the default branch and casts `text`
     * back to `NoteSummary`.
     */
    public InlineComposable(NoteSummary noteSummary, r0.f_2 icon, long j, Function0 function0, int i) {
        this.kind = 2;
        this.text = noteSummary;
        this.modifier = icon;
        this.color = j;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = S.d_2.W(this.flags | 1);
        Function0 function0 = this.onClick;
        long j = this.color;
        switch (this.kind) {
            case 0:
                AppComponents.actionRow((String) this.text, j, (fonts.Canvas2) this.modifier, function0, composer, updatedFlags);
                break;
            case 1:
                app.export.AppComponents.TextButton((String) this.text, j, (R0.y_2) this.modifier, function0, composer, updatedFlags);
                break;
            default:
                DialogComposables.showNoteDetails((NoteSummary) this.text, (r0.f_2) this.modifier, j, function0, composer, updatedFlags);
                break;
        }
        return e2.y_2.a;
    }
}
