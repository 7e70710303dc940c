/*
 * Holds the arguments of one ActionButton call so the button can be invoked again through the
 * two-argument function interface, with a composer. Each invoke forwards the captured label, the
 * enabled and selected states, the modifier and the click handler unchanged.
 */
package app.track;

import app.compose.Composer;
import app.compose.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean selected;

    public ScreenContentLambda(String label, boolean enabled, Modifier modifier, boolean selected, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        String label = this.label;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        int changedFlags = this.changedFlags;
        // The incoming changed value is ignored. changedFlags gets bit 0 set before
        // updateChangedFlags, so 2 becomes 3, while defaultFlags is passed through exactly as
        // stored.
        TrackingPanels.ActionButton(label, enabled, modifier, selected, onClick, composer, ComposerKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
