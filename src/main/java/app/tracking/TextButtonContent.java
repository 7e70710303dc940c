/*
 * Button label content that shows the text OK for classId 0 and Done for any other value, in
 * AppTheme.signOutColor with the style from AppTheme.createIconStyle(14, Canvas2.buttonStyle). Two
 * shared instances are built once in the static block and wrapped as ComposableLambda constants in
 * ButtonStyles.
 */
package app.tracking;

import app.background.AppTheme;
import text.FontFamily;
import material.ComposeText;
import fonts.Canvas2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import runtime.Composer;
import layout.RowScope;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent doneButton;
    public static final TextButtonContent okButton;
    /**
     * The only state, so the two shared instances can be reused by every caller.
     */
    public final int classId;

    static {
        final int i = 0;
        okButton = new TextButtonContent(
                i
        );
        final int i2 = 1;
        doneButton = new TextButtonContent(
                i2
        );
    }

    public TextButtonContent(int i) {
        this.classId = i;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // The RowScope receiver is cast but not used.
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Bits 0 and 4 of the flags decide skipping. Since 16 & 17 = 16, flags 16 let a
                // skipping composer keep its previous output, while 17 or 0 render the text again.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTheme.instance.getClass();
                    FontFamily ttf = AppTheme.createIconStyle(14, Canvas2.buttonStyle);
                    ComposeText.Text("OK", null, AppTheme.signOutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ttf, composer, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppTheme.instance.getClass();
                    FontFamily headerFont = AppTheme.createIconStyle(14, Canvas2.buttonStyle);
                    ComposeText.Text("Done", null, AppTheme.signOutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerFont, composer2, 390, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
