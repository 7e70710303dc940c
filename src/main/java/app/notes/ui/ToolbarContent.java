/*
 * Keeps a text and flags so one text composable can be called again with the composer. The Integer
 * argument is unboxed only as a check: a null or non-Integer value throws before any drawing, and
 * its value is not used.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.stats.ComposeHelpers;
import app.stats.BreakdownScreen;

/**
 * Calls one text composable, chosen by variant, with the captured text and flags. Variant 9 and
 * any unknown variant both show the plain text.
 */
public final class ToolbarContent implements Function2 {
    public final int variant;
    public final String text;
    public final int flags;

    /**
     * The constructor takes the text, then flags, then the variant.
     */
    public ToolbarContent(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variants 0, 3, 6 and 7 each call a separate composable with the recomputed flags; the
        // remaining variants, including 1, 2, 4, 5 and 8, all call ComposeHelpers.text.
        switch (variant) {
            case 0:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                BreakdownScreen.Title(this.text, composer, i);
                break;
            case 1:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                // The text branches pass composer, text and null; the flags computed on the line
                // above are not passed to this call.
                ComposeHelpers.text(composer, this.text, null);
                break;
            case 2:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.text(composer, this.text, null);
                break;
            case 3:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.sectionTitle(this.text, composer, i);
                break;
            case 4:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.text(composer, this.text, null);
                break;
            case 5:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.text(composer, this.text, null);
                break;
            case 6:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                // This branch casts the composer to S.p_2, so a composer of any other type throws
                // ClassCastException.
                app.export.AppComponents.UppercaseLabel(this.text, (S.p_2) composer, i);
                break;
            case 7:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.message(this.text, composer, i);
                break;
            case 8:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.text(composer, this.text, null);
                break;
            case 9:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.text(composer, this.text, null);
                break;
            // Any variant outside 0 to 9 falls here and acts the same as the plain text branches.
            default:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.text(composer, this.text, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
