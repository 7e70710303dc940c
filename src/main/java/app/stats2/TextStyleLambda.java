/*
 * Replays one WidgetsKt.StyledText call with its captured text, style, color, modifier and padding
 * whenever it is invoked with a Composer.
 */
package app.stats2;

import M0.TextStyle;
import S.Composer;
import e0.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final String text;
    public final TextStyle textStyle;
    public final long color;
    public final Modifier modifier;
    public final float padding;
    public final int flags;

    public TextStyleLambda(String text, TextStyle textStyle, long j, Modifier modifier, float f, int i) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = j;
        this.modifier = modifier;
        this.padding = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        float f = this.padding;
        WidgetsKt.StyledText(this.text, (M0.O_2) this.textStyle, this.color, (ui.Modifier) modifier, f, composer, S.d_2.updateChangedFlags(this.flags | 1));
        return unit;
    }
}
