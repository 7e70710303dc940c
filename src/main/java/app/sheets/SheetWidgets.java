package app.sheets;

import app.compose.ComposableContent;
import kotlin.jvm.functions.Function0;

/** Sheets of the notes screens. */
public final class SheetWidgets {

    /** While expanded, content in a menu that onDismiss closes. */
    public static void toggleIcon(boolean expanded, Function0 onDismiss, ComposableContent content, S.Composer composer, int changed) {
        widgets.Surface.surface(expanded, onDismiss, e0.n_2.a, 0L, null, null, null, 0L, 0.0F, 0.0F, null, content, composer, 0, 0, 0);
    }
}
