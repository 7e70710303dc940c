/*
 * Stores every argument of one WidgetsKt.TitledButton call and repeats that call when invoked with
 * a Composer. The button is then emitted again with the same text, flags, description, color,
 * modifier and Function0.
 */
package app.stats2;

import S.Composer;
import e0.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final String description;
    public final long color;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 content;
    public final int flags;
    public final int mask;

    public LabelContentLambda(String text, boolean z, String str, long j, boolean z2, Modifier modifier, Function0 function0, int i, int i2) {
        this.text = text;
        this.enabled = z;
        this.description = str;
        this.color = j;
        this.selected = z2;
        this.modifier = modifier;
        this.content = function0;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Function0 function0 = this.content;
        WidgetsKt.TitledButton(this.text, this.enabled, this.description, this.color, this.selected, (ui.Modifier) modifier, function0, composer, S.d_2.updateChangedFlags(this.flags | 1), this.mask);
        return unit;
    }
}
