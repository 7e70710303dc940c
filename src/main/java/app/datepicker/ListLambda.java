/*
 * Captures a list and a branch number. Invoking with a composer hands the list, with flags built
 * from changed with bit 0 set, to one of two list methods.
 */
package app.datepicker;

import app.stats.ComposeHelpers2;
import app.stats.TrackUiHelpers;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Recomposes a list-based composable, chosen by {@code variant}. */
public final class ListLambda implements Function2 {
    public final int variant;
    /**
     * Kept by reference and not copied here, so changes made to this list before invoke are what
     * the callee receives.
     */
    public final ArrayList items;
    public final int changed;

    /**
     * Parameter order is (changed, variant, items).
     */
    public ListLambda(int changed, int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        S.p_2 composer = (S.p_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int flags = S.d_2.W(changed | 1);
                    ComposeHelpers2.MarkdownContent(items, composer, flags);
                    return e2.y_2.a;
                }
            // Every variant other than 0, including negatives, reaches this branch.
            default:
                {
                    int flags = S.d_2.W(changed | 1);
                    TrackUiHelpers.TrackChips(items, composer, flags);
                    return e2.y_2.a;
                }
        }
    }
}
