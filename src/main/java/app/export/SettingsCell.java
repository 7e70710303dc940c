/*
 * Shows the $weight text in a Cell, styled by AppTheme.createIconStyle from $contentAlignment and
 * $textStyle. Its color comes from the two boolean flags.
 */
package app.export;

import O.k3_2;
import app.background.AppTheme;
import kotlin.jvm.functions.Function3;
import S.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v.X_2;

public final class SettingsCell implements Function3 {
    public final /* synthetic */ int $contentAlignment;
    public final /* synthetic */ R0.y_2 $textStyle;
    public final /* synthetic */ boolean $traversalGroup;
    public final /* synthetic */ boolean $visible;
    public final /* synthetic */ String $weight;

    public SettingsCell(int i, R0.y_2 y_2, boolean z, boolean z2, String str) {
        this.$contentAlignment = i;
        this.$textStyle = y_2;
        this.$traversalGroup = z;
        this.$visible = z2;
        this.$weight = str;
    }

    @Override // r2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        X_2 x_2 = (X_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(x_2, "$this$Cell");
        // This cell never marks the x_2 argument. It falls to composer.P() when the 17 mask gives
        // exactly 16 and composer.C() is true.
        if ((intValue & 17) != 16 || !composer.C()) {
            AppTheme appTheme = AppTheme.INSTANCE;
            M0.O_2 createIconStyle = AppTheme.createIconStyle(this.$contentAlignment, this.$textStyle);
            // If $traversalGroup is false, the text is disabledColor whatever $visible is. If it
            // is true, $visible picks accent, and a false $visible gives signOutColor.
            long color = !this.$traversalGroup ? AppTheme.disabledColor : this.$visible ? AppTheme.accent : AppTheme.signOutColor;
            k3_2.b(this.$weight, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createIconStyle, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
