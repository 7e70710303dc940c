package app.tracking;

import app.stats.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;

/**
 * Labels of the tracking screens: content in a row that runs onClick when tapped. The color is not
 * drawn.
 */
public final class TrackingLabels {

    /** content as a label that runs onClick when tapped. */
    public static void clickableLabel(Function0 onClick, long color, ComposableLambda content, S.Composer composer, int changed, int defaults) {
        ComposeHelpers.row(composer, androidx.compose.foundation.a_2.e(e0.n_2.a, true, null, onClick, 0), () -> content.invoke(composer, 0));
    }

    /** content as a title line that runs onClick when tapped. */
    public static void titledLabel(Function0 onClick, long color, ComposableLambda content, S.Composer composer, int changed, int defaults) {
        ComposeHelpers.column(composer, androidx.compose.foundation.a_2.e(e0.n_2.a, true, null, onClick, 0), () -> content.invoke(composer, 0));
    }
}
