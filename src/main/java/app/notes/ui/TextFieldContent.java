/*
 * Holds a text, a click handler and a modifier so the composer can call it later with itself and
 * an Integer. The Integer is only type-checked, and the flags actually passed are rebuilt from the
 * stored flags each time.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.stats.StatsWidgets;

/**
 * Variant 0 draws AppComponents.errorState again (its restart block) and any other variant draws
 * StatsWidgets.textAction. Both use the same captured text, click handler and modifier.
 */
public final class TextFieldContent implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    /**
     * Variant is the last argument and flags comes just before it.
     */
    public TextFieldContent(String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updated;
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 1 is added to the stored flags before conversion; for example, 0 becomes 1.
                updated = ComposerKt.updateChangedFlags(this.flags | 1);
                AppComponents.errorState(this.text, this.onClick, (modifiers.Modifier) this.modifier, composer, updated);
                break;
            default:
                updated = ComposerKt.updateChangedFlags(this.flags | 1);
                StatsWidgets.textAction(this.text, this.onClick, this.modifier, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
