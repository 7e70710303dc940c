/*
 * Renders $text in one of several styles chosen by mode, for use as a composable slot. Modes 0 and
 * 1 and the default call k3_2.b with an AppTheme.createIconStyle style and a theme colour. Mode 2
 * wraps the text in AppComponents.SelectableCard through ContentLambda, and modes 3 to 5 use
 * WidgetsKt.SmallCapsText. Each branch bypasses its content, calling only composer.P(), when the
 * low two bits of the flags equal 2 and composer.C() returns true.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import O.k3_2;
import app.background.AppTheme;
import app.export.AppComponents;
import app.map.ContentLambda;
import app.stats2.WidgetsKt;

public final class StyledTextContent implements Function2 {
    public final int mode;
    public final String $text;

    /**
     * The constructor takes the text first and the mode second, the reverse of the field order.
     */
    public StyledTextContent(String str, int mode) {
        this.mode = mode;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Mode 0 uses size 15 with titleColor. Unlike mode 1 and the default, it
                        // passes 2 and 1 among the k3_2.b arguments.
                        AppTheme appTheme = AppTheme.INSTANCE;
                        M0.O_2 style = AppTheme.createIconStyle(15, R0.y_2.h);
                        long j = AppTheme.titleColor;
                        k3_2.b($text, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 384, 3120, 55290);
                    }
                    return unit;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Mode 1 uses size 13 in disabledColor. The default branch repeats it
                        // exactly, so any mode above 5 looks like mode 1.
                        AppTheme appTheme = AppTheme.INSTANCE;
                        M0.O_2 style = AppTheme.createIconStyle(13, R0.y_2.h);
                        long j = AppTheme.disabledColor;
                        k3_2.b($text, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                    }
                    return unit;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The text reaches the card only through ContentLambda($text, 2), wrapped
                        // by a0.b_2.b with its own key.
                        AppComponents.SelectableCard(null, false, false, 0.0F, null, a0.b_2.b(-1360902173, new ContentLambda($text, 2), composer), composer, 196608, 31);
                    }
                    return unit;
                }
            case 3:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Modes 3 and 5 make the same call, with true as the third argument.
                        WidgetsKt.SmallCapsText($text, null, true, composer, 384, 2);
                    }
                    return unit;
                }
            case 4:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Mode 4 differs from modes 3 and 5 only in passing false, with 0 and 6 in
                        // place of 384 and 2.
                        WidgetsKt.SmallCapsText($text, null, false, composer, 0, 6);
                    }
                    return unit;
                }
            case 5:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        WidgetsKt.SmallCapsText($text, null, true, composer, 384, 2);
                    }
                    return unit;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        AppTheme appTheme = AppTheme.INSTANCE;
                        M0.O_2 style = AppTheme.createIconStyle(13, R0.y_2.h);
                        long j = AppTheme.disabledColor;
                        k3_2.b($text, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
