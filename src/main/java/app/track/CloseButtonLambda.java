/*
 * Draws a "Close" text button that calls onClose, but only while confirming is false; while
 * confirming it draws nothing.
 */
package app.track;

import S.Composer;
import app.stats.ColoredButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseButtonLambda implements Function2 {
    public final boolean confirming;
    public final Function0 onClose;

    public CloseButtonLambda(boolean confirming, Function0 onClose) {
        this.confirming = confirming;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the second argument equal 2 and the composer reports skipping,
        // the group is skipped and no button is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.confirming) {
            ColoredButtons.TextButton("Close", 0L, false, null, this.onClose, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
}
