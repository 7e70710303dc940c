/*
 * Wraps one of twenty-two composable calls that take only a flag value and the composer in a
 * Function2. The object stores a kind and a flag word. invoke casts its first argument to S.p_2,
 * sets bit 0 of the stored flags, passes them through S.d_2.W and hands the result and the
 * composer to the function the kind selects. The second invoke argument is ignored, and every
 * branch returns e2.y_2.a.
 */
package app.datepicker;

import app.settings.SettingsScreens;
import app.background.HomeScreensKt;
import app.notes.ui.AppComponents;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.DialogComposables;
import app.stats.NoteUtils;
import app.stats.TrackUiHelpers;
import app.stats2.ReportsKt;
import app.track.TrackingPanels;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that only takes the composer and its flags; kind selects which one.
 */
public final class DelegatingComposable implements Function2 {
    
    /**
     * Values 0 to 20 select a case; any other value, including negatives, takes the default branch
     * and calls PreviewLoadingIndicator. Kinds 7 and 8 both call ModesSection, and kinds 9 and 10
     * both call BatteryHint, so each pair behaves identically.
     */
    public final int kind;
    
    /**
     * Never modified; each branch derives its argument from flags | 1 at call time.
     */
    public final int flags;
    
    /**
     * Takes flags first and kind second, the reverse of the field order; both are int, so swapped
     * arguments still compile and select a different branch.
     */
    public DelegatingComposable(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before the switch, so a first argument that is not an S.p_2 throws
        // ClassCastException whatever the kind.
        S.p_2 composer = (S.p_2) obj;
        int updatedFlags;
        switch (this.kind) {
            case 0:
                // The flags | 1 and S.d_2.W step is repeated inside every case, so changing how
                // the value is derived means editing all twenty-two branches.
                updatedFlags = S.d_2.W(this.flags | 1);
                // These targets take the flag value first and the composer second, the opposite
                // order from the other adapters in this package.
                ComposeHelpers2.DiaryScreen(updatedFlags, composer);
                return e2.y_2.a;
            case 1:
                updatedFlags = S.d_2.W(this.flags | 1);
                BreakdownScreen.NotesScreen(updatedFlags, composer);
                return e2.y_2.a;
            case 2:
                updatedFlags = S.d_2.W(this.flags | 1);
                NoteUtils.EncryptedBadge(updatedFlags, composer);
                return e2.y_2.a;
            case 3:
                updatedFlags = S.d_2.W(this.flags | 1);
                DialogComposables.showErrorDialog(updatedFlags, composer);
                return e2.y_2.a;
            case 4:
                updatedFlags = S.d_2.W(this.flags | 1);
                DialogComposables.showProgressDialog(updatedFlags, composer);
                return e2.y_2.a;
            case 5:
                updatedFlags = S.d_2.W(this.flags | 1);
                AppComponents.separator(updatedFlags, composer);
                return e2.y_2.a;
            case 6:
                updatedFlags = S.d_2.W(this.flags | 1);
                ComposeHelpers2.NotesNavHost(updatedFlags, composer);
                return e2.y_2.a;
            case 7:
                updatedFlags = S.d_2.W(this.flags | 1);
                TrackingPanels.ModesSection(updatedFlags, composer);
                return e2.y_2.a;
            case 8:
                updatedFlags = S.d_2.W(this.flags | 1);
                TrackingPanels.ModesSection(updatedFlags, composer);
                return e2.y_2.a;
            case 9:
                updatedFlags = S.d_2.W(this.flags | 1);
                TrackingPanels.BatteryHint(updatedFlags, composer);
                return e2.y_2.a;
            case 10:
                updatedFlags = S.d_2.W(this.flags | 1);
                TrackingPanels.BatteryHint(updatedFlags, composer);
                return e2.y_2.a;
            case 11:
                updatedFlags = S.d_2.W(this.flags | 1);
                TrackUiHelpers.TrackScreen(updatedFlags, composer);
                return e2.y_2.a;
            case 12:
                updatedFlags = S.d_2.W(this.flags | 1);
                SettingsScreens.settingsScreen(updatedFlags, composer);
                return e2.y_2.a;
            case 13:
                updatedFlags = S.d_2.W(this.flags | 1);
                ReportsKt.StatsNavHost(updatedFlags, composer);
                return e2.y_2.a;
            // Kinds 14 to 20 and the default branch all call functions in HomeScreensKt.
            case 14:
                updatedFlags = S.d_2.W(this.flags | 1);
                HomeScreensKt.PreviewTopBar(updatedFlags, composer);
                return e2.y_2.a;
            case 15:
                updatedFlags = S.d_2.W(this.flags | 1);
                HomeScreensKt.SyncStatusBanner(updatedFlags, composer);
                return e2.y_2.a;
            case 16:
                updatedFlags = S.d_2.W(this.flags | 1);
                HomeScreensKt.TabRow(updatedFlags, composer);
                return e2.y_2.a;
            case 17:
                updatedFlags = S.d_2.W(this.flags | 1);
                HomeScreensKt.PreviewBottomBar(updatedFlags, composer);
                return e2.y_2.a;
            case 18:
                updatedFlags = S.d_2.W(this.flags | 1);
                HomeScreensKt.PreviewErrorState(updatedFlags, composer);
                return e2.y_2.a;
            case 19:
                updatedFlags = S.d_2.W(this.flags | 1);
                HomeScreensKt.PreviewSignInScreen(updatedFlags, composer);
                return e2.y_2.a;
            case 20:
                updatedFlags = S.d_2.W(this.flags | 1);
                HomeScreensKt.PreviewEmptyState(updatedFlags, composer);
                return e2.y_2.a;
            // Also covers kind 21.
            default:
                updatedFlags = S.d_2.W(this.flags | 1);
                HomeScreensKt.PreviewLoadingIndicator(updatedFlags, composer);
                return e2.y_2.a;
        }
    }
}
