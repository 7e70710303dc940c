/*
 * Holds every argument of one AppComponents.topBar call, which are label, click handler,
 * description, a float value, content lambda, flags and defaults. It can replay that call when the
 * composer invokes it with itself and an Integer. No variant exists here, so each invoke makes the
 * same single call, with only the composer and the recomputed flags supplied fresh.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ButtonContent implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final String description;
    public final float value;
    public final Function3 content;
    public final int flags;
    public final int defaults;

    public ButtonContent(String str, Function0 function0, String str2, float f, Function3 composeFunction3, int i, int i2) {
        this.label = str;
        this.onClick = function0;
        this.description = str2;
        this.value = f;
        this.content = composeFunction3;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updated;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function3 composeFunction3 = this.content;
        // Sets bit 1 on the stored flags before conversion, so stored flags of 0 become 1 before
        // updateChangedFlags runs.
        updated = ComposerKt.updateChangedFlags(this.flags | 1);
        AppComponents.topBar(this.label, this.onClick, this.description, this.value, composeFunction3, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
