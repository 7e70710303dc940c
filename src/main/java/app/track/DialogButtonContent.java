/*
 * Supplies the label drawn inside a text button's row. Variant 0 draws "Delete route" in the
 * sign-out color, and any other variant draws "Cancel" in the cancel color. Both use an icon style
 * of size 14, each with its own font weight. The two shared instances cover both variants, so the
 * dialog's composable wrappers reuse them.
 */
package app.track;

import O.TextKt;
import R0.FontWeight;
import S.Composer;
import kotlin.Unit;
import app.background.AppTheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v.RowScope;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent deleteButton = new DialogButtonContent(0);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(1);
    public final int variant;

    public DialogButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        switch (this.variant) {
            case 0:
                // The group is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer allows skipping. For example, flags 16 give 16 and can skip, while
                // flags 17 give 17 and always redraw.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    TextKt.Text("Delete route", null, AppTheme.signOutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(14, FontWeight.j), composer, 390, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(14, FontWeight.h), composer, 390, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
