/*
 * Holds the arguments of one box-like composable call so that the composer can run it again later.
 * On each invoke the variant chooses the target: variant 0 draws AppComponents.horizontalDivider,
 * and any other variant draws StatsWidgets.colorBox. Both targets receive the same modifier,
 * color, recomputed flags and defaults. The second invoke argument must be an Integer or the call
 * throws, and its value is not used.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.stats.StatsWidgets;

public final class BoxContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final long color;
    public final int flags;
    public final int defaults;

    /**
     * The parameter order differs from the field order: flags, defaults, variant, color, then
     * modifier, so callers must pass the variant third.
     */
    public BoxContent(int i, int i2, int i3, long j, Modifier modifier) {
        this.variant = i3;
        this.modifier = modifier;
        this.color = j;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updated;
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // ORs bit 1 into the captured flags before ComposerKt.updateChangedFlags builds
                // the flags for the callee, so a stored flags value of 4 goes in as 5.
                updated = ComposerKt.updateChangedFlags(this.flags | 1);
                AppComponents.horizontalDivider((modifiers.Modifier) this.modifier, this.color, composer, updated, this.defaults);
                break;
            default:
                updated = ComposerKt.updateChangedFlags(this.flags | 1);
                StatsWidgets.colorBox(this.modifier, this.color, composer, updated, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
