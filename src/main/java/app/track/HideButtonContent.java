package app.track;

import S.Composer;
import app.stats.ColoredButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the sheet's hide button: Close, which runs hide.
 */
public final class HideButtonContent implements Function2 {
    public final Function0 hide;
    public final int kind;

    public HideButtonContent(Function0 hide, int kind) {
        this.hide = hide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the group when Compose reports no parameter changes and allows skipping.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColoredButtons.TextButton("Close", 0L, false, null, this.hide, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
}
