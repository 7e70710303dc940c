/*
 * Holds the arguments of one StatsPanel call so the panel can be invoked again later through the
 * two-argument function interface, with a composer and a changed value. Each invoke reads the
 * seven captured fields and forwards them unchanged; only the flags are adjusted.
 */
package app.track;

import app.compose.Composer;
import app.compose.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanArgsContent implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function0 shape;
    public final boolean visible;
    public final boolean selected;

    public BooleanArgsContent(boolean enabled, boolean visible, boolean selected, Function1 onPrimary, Function1 onSecondary, Function0 shape, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        boolean selected = this.selected;
        Function1 onPrimary = this.onPrimary;
        Function1 onSecondary = this.onSecondary;
        Function0 shape = this.shape;
        int flags = this.flags;
        // The incoming changed value is unboxed but not used. The stored flags are used instead,
        // with bit 0 set, so flags 4 become 5 before updateChangedFlags.
        ScreenContentKt.StatsPanel(enabled, visible, selected, onPrimary, onSecondary, shape, composer, ComposerKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
