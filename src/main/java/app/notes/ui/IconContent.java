/*
 * Holds a boolean, a click handler and composable content so that one sheet-related composable
 * call can be replayed. Variant 0 draws AppComponents.modalSheet, and any other variant draws
 * SheetWidgets.toggleIcon. Unlike the box and button holders, no defaults mask is stored, so each
 * target gets only the recomputed flags.
 */
package app.notes.ui;

import app.compose.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.sheets.SheetWidgets;

public final class IconContent implements Function2 {
    public final int variant;
    public final boolean checked;
    public final Function0 onClick;
    public final ComposableContent content;
    public final int flags;

    /**
     * The argument order is checked, onClick, content, flags, then variant last.
     */
    public IconContent(boolean z, Function0 function0, ComposableContent composableContent, int i, int i2) {
        this.variant = i2;
        this.checked = z;
        this.onClick = function0;
        this.content = composableContent;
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
                updated = ComposerKt.updateChangedFlags(this.flags | 1);
                // For this branch the content must be a lambdas.ComposableLambda, or the cast
                // throws ClassCastException.
                AppComponents.modalSheet(this.checked, this.onClick, (lambdas.ComposableLambda) this.content, composer, updated);
                break;
            default:
                updated = ComposerKt.updateChangedFlags(this.flags | 1);
                SheetWidgets.toggleIcon(this.checked, this.onClick, this.content, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
