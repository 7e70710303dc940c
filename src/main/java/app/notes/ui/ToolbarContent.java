package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.screens.ScreenText;
import app.stats.ComposeHelpers;
import app.stats.StatsCaption;
import app.stats.StatsLabel;
import app.stats.StatsSection;
import app.stats.StatsText;
import app.theme.ThemedText;
import app.views.ViewText;

/**
 * Calls one text composable, chosen by variant, with the captured text and flags. Variant 9 and
 * any unknown variant both use ThemedText.text.
 */
public final class ToolbarContent implements Function2 {
    public final int variant;
    public final String text;
    public final int flags;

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
        switch (variant) {
            case 0:
                // Every branch sets bit 1 on flags before updateChangedFlags, and the result is
                // the only flags value the callee receives.
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                StatsText.title(this.text, composer, i);
                break;
            case 1:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                StatsLabel.header(this.text, composer, i);
                break;
            case 2:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                StatsLabel.footer(this.text, composer, i);
                break;
            case 3:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                StatsSection.heading(this.text, composer, i);
                break;
            case 4:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                StatsCaption.caption(this.text, composer, i);
                break;
            case 5:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                StatsText.subtitle(this.text, composer, i);
                break;
            case 6:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ScreenText.text(this.text, composer, i);
                break;
            case 7:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.message(this.text, composer, i);
                break;
            case 8:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ViewText.label(this.text, composer, i);
                break;
            case 9:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ThemedText.text(this.text, composer, i);
                break;
            default:
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                ThemedText.text(this.text, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
