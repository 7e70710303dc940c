/*
 * Selects one piece of composable content by the int index each instance stores, so ten shared
 * static instances can be passed around as plain Function3 values, as EditorComposables and
 * SessionComposables do. invoke casts p2 and p3 and switches on the index. Indices 0, 1, 3 and 8
 * call AppComponents.dragHandle with identical arguments, 2 and 4 each emit one text, and 5 to 7
 * emit an uppercase label. Any other index reaches the default drag handle.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.background.AppTheme;

// Composable content lambdas for CenterOverlay, list items and headers, selected by index.
public final class HomeSectionLambda implements Function3 {

    public static final HomeSectionLambda FavoritesLabel          = new HomeSectionLambda(5);
    public static final HomeSectionLambda RecentlyEditedLabel     = new HomeSectionLambda(6);
    public static final HomeSectionLambda NotebooksLabel          = new HomeSectionLambda(7);
    public static final HomeSectionLambda NotebooksHeader         = new HomeSectionLambda(4);
    public static final HomeSectionLambda LoadingMoreItem         = new HomeSectionLambda(2);
    public static final HomeSectionLambda CenterOverlayFirst      = new HomeSectionLambda(0);
    public static final HomeSectionLambda CenterOverlaySecond     = new HomeSectionLambda(1);
    public static final HomeSectionLambda CenterOverlayThird      = new HomeSectionLambda(3);
    public static final HomeSectionLambda CenterOverlayFourth     = new HomeSectionLambda(8);
    public static final HomeSectionLambda CenterOverlayDefault    = new HomeSectionLambda(9);

    /**
     * Fixed at construction. Values 0 to 8 have their own case; every other value, including 9,
     * takes the default branch.
     */
    public final int index;

    public HomeSectionLambda(int index) { this.index = index; }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 is never read. p2 is the object every branch draws through, and p3 carries the
        // $changed bits that each guard tests.
        S.p_2 it = (S.p_2) p2;
        int $changed = ((Number) p3).intValue();
        // Every case runs its body when ($changed & 17) != 16 or it.C() returns false, and
        // otherwise only calls it.P(). For example, $changed = 16 gives 16 & 17 = 16, so the body
        // is skipped exactly when it.C() is true. $changed = 17 or 0 gives 17 or 0, so the body
        // always runs.
        switch (index) {
            // CenterOverlay content.
            case 0:
                if ((($changed & 17) != 16) || !it.C()) { AppComponents.dragHandle(null, true, it, 48, 1); } else { it.P(); }
                return Unit.INSTANCE;

            case 1:
                if ((($changed & 17) != 16) || !it.C()) { AppComponents.dragHandle(null, true, it, 48, 1); } else { it.P(); }
                return Unit.INSTANCE;

            // LoadingMoreItem: "Loading more…" list item.
            case 2:
            {
                if ((($changed & 17) != 16) || !it.C()) {
                    AppTheme theme$iv2         = AppTheme.INSTANCE;
                    M0.O_2 textStyle$iv2       = AppTheme.createWeightedStyle(11, R0.y_2.h);
                    long color$iv2             = AppTheme.surfaceColor;
                    O.k3_2.b("Loading more…", androidx.compose.foundation.layout.b_2.j(e0.n_2.a, 16), color$iv2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle$iv2, it, 438, 0, 65528);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            }

            // CenterOverlayThird: CenterOverlay content.
            case 3:
                if ((($changed & 17) != 16) || !it.C()) { AppComponents.dragHandle(null, true, it, 48, 1); } else { it.P(); }
                return Unit.INSTANCE;

            // NotebooksHeader: "Notebooks" title in the WorldHeader row.
            case 4:
            {
                if ((($changed & 17) != 16) || !it.C()) {
                    AppTheme theme$iv4          = AppTheme.INSTANCE;
                    M0.O_2 textStyle$iv4        = AppTheme.createStyle(24, R0.y_2.i);
                    long letterSpacing$iv4      = C.g0_2.c(4294967296L, -1);
                    // The Notebooks title uses createStyle(24, …) and AppTheme.titleColor, while
                    // the loading text above uses createWeightedStyle(11, …) and
                    // AppTheme.surfaceColor.
                    O.k3_2.b("Notebooks", null, AppTheme.titleColor, 0L, null, null, null, letterSpacing$iv4, null, null, 0L, 0, false, 0, 0, null, textStyle$iv4, it, 390, 0, 65402);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            }

            // FavoritesLabel: section header "FAVORITES".
            case 5:
            {
                // The three section labels differ only in the string passed to UppercaseLabel.
                if ((($changed & 17) != 16) || !it.C()) { app.export.AppComponents.UppercaseLabel("FAVORITES", it, 6); } else { it.P(); }
                return Unit.INSTANCE;
            }

            // RecentlyEditedLabel: section header "RECENTLY EDITED".
            case 6:
            {
                if ((($changed & 17) != 16) || !it.C()) { app.export.AppComponents.UppercaseLabel("RECENTLY EDITED", it, 6); } else { it.P(); }
                return Unit.INSTANCE;
            }

            // NotebooksLabel: section header "NOTEBOOKS".
            case 7:
            {
                if ((($changed & 17) != 16) || !it.C()) { app.export.AppComponents.UppercaseLabel("NOTEBOOKS", it, 6); } else { it.P(); }
                return Unit.INSTANCE;
            }

            // CenterOverlayFourth: CenterOverlay content.
            case 8:
                if ((($changed & 17) != 16) || !it.C()) { AppComponents.dragHandle(null, true, it, 48, 1); } else { it.P(); }
                return Unit.INSTANCE;

            // CenterOverlayDefault: CenterOverlay content with the flag off.
            default:
                // Unlike indices 0, 1, 3 and 8, this passes false as the second argument and 0 and
                // 3 as the last two.
                if ((($changed & 17) != 16) || !it.C()) { AppComponents.dragHandle(null, false, it, 0, 3); } else { it.P(); }
                return Unit.INSTANCE;
        }
    }
}
