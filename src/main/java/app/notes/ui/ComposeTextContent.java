/*
 * Composable content drawn with a fixed color, chosen by kind. When the low two bits of p2 equal 2
 * and p1.C() returns true, it only calls P() and draws nothing. Kind 0 passes content, cast to
 * r0.f_2, with a 20 size modifier to O.a1.a. Every other kind passes content as a String with a 16
 * text style from AppTheme to O.k3_2.b.
 */
package app.notes.ui;

import app.background.AppTheme;
import e0.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextContent implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind: r0.f_2 for kind 0 and String otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object content;
    public final long color;

    public ComposeTextContent(int kind, long color, Object content) {
        this.kind = kind;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (this.kind) {
            case 0:
                S.p_2 composerPboxElement = (S.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composerPboxElement.C()) {
                    composerPboxElement.P();
                } else {
                    Modifier childrenProvider = androidx.compose.foundation.layout.c_2.m(e0.n_2.a, 20);
                    O.a1.a((r0.f_2) content, null, childrenProvider, color, composerPboxElement, 432, 0);
                }
                return unit;
            default:
                S.p_2 composerPboxElement2 = (S.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composerPboxElement2.C()) {
                    composerPboxElement2.P();
                } else {
                    AppTheme appTheme = AppTheme.instance;
                    M0.O_2 textStyle = AppTheme.textStyle(16, R0.y_2.h);
                    O.k3_2.b((String) content, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerPboxElement2, 0, 0, 65530);
                }
                return unit;
        }
    }
}
