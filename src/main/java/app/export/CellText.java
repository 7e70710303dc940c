/*
 * Draws one cell row: the text in the primary colour at a font size taken from $style, followed by
 * a ToggleSwitch driven by $divider and $selected. When the flag test on the third argument passes
 * and C() returns true, only P() is called and nothing is drawn.
 */
package app.export;

import O.k3_2;
import app.background.AppTheme;
import kotlin.jvm.functions.Function3;

public final class CellText implements Function3 {
    public final int $style;
    public final String $text;
    public final boolean $divider;
    public final boolean $selected;

    public CellText(int style, String text, boolean divider, boolean selected) {
        this.$style = style;
        this.$text = text;
        this.$divider = divider;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object $this$Cell, Object p1, Object $dirty1) {
        v.X_2 $this$Cell2 = (v.X_2) $this$Cell;
        S.p_2 $composer = (S.p_2) p1;
        int $dirty12 = ((Number) $dirty1).intValue();
        s2.m_2.e($this$Cell2, "$this$Cell");
        // For example, 16 with g false becomes 18, and 18 & 0x13 is 18, so the skip path runs if
        // C() agrees; with g true it becomes 20, which masks to 16, and the row is drawn.
        if (((($dirty12 & 6) == 0 ? $dirty12 | ($composer.g($this$Cell2) ? 4 : 2) : $dirty12) & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            M0.O_2 textStyle = AppTheme.textStyle($style, R0.y_2.h);
            long textColor = AppTheme.primaryText;
            e0.q_2 modifier = androidx.compose.foundation.layout.b_2.n(v.X_2.b($this$Cell2, 1.0F), 0.0F, 0.0F, 12, 0.0F, 11);
            k3_2.b($text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    $composer, 384, 0, 65528);
            AppComponents.ToggleSwitch($divider, $selected, $composer, 0);
        }
        return e2.y_2.a;
    }
}
