/*
 * Holds every argument of one AppComponents.iconButton call: painter, label, click handler,
 * enabled flag, color, size, flags and defaults. Each invoke replays that call with the supplied
 * composer and recomputed flags.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import vector.IconPainter;

public final class TextButtonContent implements Function2 {
    public final IconPainter icon;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final long color;
    public final float size;
    public final int flags;
    public final int defaults;

    /**
     * The argument order matches the field order, so the icon comes first and the flags and
     * defaults mask come last.
     */
    public TextButtonContent(IconPainter imageVector, String str, Function0 function0, boolean z, long j, float f, int i, int i2) {
        this.icon = imageVector;
        this.label = str;
        this.onClick = function0;
        this.enabled = z;
        this.color = j;
        this.size = f;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed in before conversion, so stored flags of 6 become 7.
        int updated = ComposerKt.updateChangedFlags(this.flags | 1);
        AppComponents.iconButton(this.icon, this.label, this.onClick, this.enabled, this.color, this.size, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
