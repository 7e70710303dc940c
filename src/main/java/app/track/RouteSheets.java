/*
 * Supplies the body of three sheets, chosen by sheetKind, and stores different data in the same
 * fields for each one. The SharedPreferences constructor always sets kind 0; the
 * RowCacheRepository constructor takes the kind as a parameter. Kind 0 shows a recording sheet: a
 * titled dialog with a close button and a MoreMenuContent, a map section, a stats panel, and a
 * delete dialog while onSecondary holds true. When the recording is Idle, kind 0 only hands a
 * FlushSuspend to S.d_2.f. Kind 1 shows LocationSearchContent with a DragEndHandler, and any other
 * kind shows DialogComposables.EntryEditor with a NoteListBuilder. Each callback is stored through
 * the composer and rebuilt only when its inputs test as changed.
 */
package app.track;

import android.content.SharedPreferences;

import app.datepicker.ValueSetter;
import app.input.TextUtils2;
import app.notes.ui.NoteListBuilder;
import app.notes.ui.StateSetterAction;
import app.prefs.PreferenceLambda;
import app.stats.ComposeHelpers2;
import app.stats.DialogComposables;
import app.stats.TimeEntry;
import app.sync.RowCacheRepository;
import app.tracking.DragEndHandler;
import app.tracking.LocationSearchScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class RouteSheets implements Function4 {
    public final int sheetKind;
    /**
     * Holds SharedPreferences for kind 0 and a RowCacheRepository otherwise. Each branch casts it
     * back to the type its constructor stored.
     */
    public final Object sharedPreferences;
    public final S.Y_2 onPrimary;
    public final S.Y_2 onSecondary;
    /**
     * Holds a Boolean S.Y_2 for kind 0 and a TimeEntry otherwise.
     */
    public final Object showSheet;
    /**
     * Holds a Boolean S.Y_2 for kind 0 and a CoroutineScope otherwise.
     */
    public final Object sheetConfig;

    /**
     * Fixes sheetKind at 0, so the values stored here are exactly the types that case 0 casts to.
     */
    public RouteSheets(SharedPreferences prefs, S.Y_2 onPrimary, S.Y_2 onSecondary, S.Y_2 showSheet, S.Y_2 sheetConfig) {
        this.sheetKind = 0;
        RecordingController controller = RecordingController.INSTANCE;
        this.sharedPreferences = prefs;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.showSheet = showSheet;
        this.sheetConfig = sheetConfig;
    }

    /**
     * kind picks the branch. Case 1 and the default cast the fields to RowCacheRepository,
     * TimeEntry and CoroutineScope, the types this constructor stores.
     */
    public RouteSheets(RowCacheRepository rowCache, TimeEntry entry, CoroutineScope colorSettings, S.Y_2 onPrimary, S.Y_2 onSecondary, int kind) {
        this.sheetKind = kind;
        this.sharedPreferences = rowCache;
        this.showSheet = entry;
        this.sheetConfig = colorSettings;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scopeObj, Object closeObj, Object composerObj, Object changedObj) {
        switch (this.sheetKind) {
            case 0:
                v.w_2 $this$RecordingSheet = (v.w_2) scopeObj;
                Function0 hideSheet = (Function0) closeObj;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                s2.m_2.e($this$RecordingSheet, "$this$RouteSheet");
                s2.m_2.e(hideSheet, "hide");
                int flags = changed;
                // Bits the caller left unset are filled in. The scope bits (mask 6) become 4 if
                // composer.g returns true and 2 otherwise, and the hideSheet bits (mask 0x30)
                // become 32 or 16 in the same way. Example: changed 0 with both calls true gives
                // flags 4 | 32 = 36.
                if ((changed & 6) == 0) {
                    flags |= composer.g($this$RecordingSheet) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.i(hideSheet) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and only the value 146 together with a true
                // composer.C() falls through to composer.P(). With flags 36, 36 & 0x93 is 0, so
                // the sheet is emitted.
                if ((flags & 0x93) != 146 || !composer.C()) {
                    RecordingController controller = RecordingController.INSTANCE;
                    RecordingController.getRevision();
                    // Read once per pass. finished drives the title, the close button, the menu's
                    // visibility and both panels.
                    boolean finished = RecordingController.getState() == RecordingState.Finished;
                    composer.V(39468230);
                    S.S_2 flushSuspendCallback = S.l_2.a;
                    if (RecordingController.getState() == RecordingState.Idle) {
                        composer.V(39470546);
                        // True when the hideSheet bits read 32. Then a new FlushSuspend is built
                        // even if one is stored, so the effect holds the current hideSheet.
                        // Example: flags 36 gives 36 & 0x70 = 32.
                        boolean stateChanged = (flags & 0x70) == 32;
                        Object rememberedState = composer.L();
                        if (stateChanged || rememberedState == flushSuspendCallback) {
                            rememberedState = new FlushSuspend(hideSheet, null);
                            composer.f0(rememberedState);
                        }
                        Function2 flushSuspend = (Function2) rememberedState;
                        composer.q(false);
                        // Apart from this hand-off to S.d_2.f, nothing is emitted while the state
                        // is Idle.
                        S.d_2.f(composer, e2.y_2.a, flushSuspend);
                        composer.q(false);
                    } else {
                        // Balances the composer.V(39468230) call made before the Idle test. The
                        // Idle branch balances it with its second q(false).
                        composer.q(false);
                        String title;
                        // Only Finished gives "Recording stopped"; Recording and Paused both show
                        // "Recording", since Idle never reaches this point.
                        if (finished) {
                            title = "Recording stopped";
                        } else {
                            title = "Recording";
                        }
                        CloseButtonLambda closeButtonLambda = new CloseButtonLambda(finished, hideSheet);
                        a0.a_2 closeButton = a0.b_2.b(1355392868, closeButtonLambda, composer);
                        // finished is the menu's visible flag, so the "More" button appears only
                        // after recording stops. onSecondary is passed to the menu as
                        // onDismissState.
                        MoreMenuContent moreMenuContent = new MoreMenuContent(finished, this.onPrimary, this.onSecondary);
                        a0.a_2 moreMenu = a0.b_2.b(-467794395, moreMenuContent, composer);
                        ComposeHelpers2.DialogWithActions(title, closeButton, moreMenu, composer, 432);

                        int mapFlags;
                        e0.q_2 myModifier = v.w_2.c($this$RecordingSheet);
                        e0.q_2 mapModifier = androidx.compose.foundation.layout.c_2.d(myModifier, 1.0f);
                        S.P0_2 mutable1 = (S.Y_2) this.showSheet;
                        boolean modeId = (Boolean) mutable1.getValue();
                        S.Y_2 mutable2 = (S.Y_2) this.sheetConfig;
                        boolean statsPanelLambda = (Boolean) mutable2.getValue();
                        TrackingPanels.MapSection(mapModifier, finished, modeId, statsPanelLambda, composer, 0);

                        boolean sheetOpen = (Boolean) mutable1.getValue();
                        boolean hideConfirmState = (Boolean) mutable2.getValue();

                        composer.V(39523374);
                        // A new PreferenceLambda of kind 12 over showSheet is built when
                        // composer.i returns true for the preferences or nothing is stored yet.
                        boolean selectedTabChanged = composer.i((SharedPreferences) this.sharedPreferences);
                        Object selectedTabRemembered = composer.L();
                        if (selectedTabChanged || selectedTabRemembered == flushSuspendCallback) {
                            selectedTabRemembered = new PreferenceLambda((SharedPreferences) this.sharedPreferences, 12, mutable1);
                            composer.f0(selectedTabRemembered);
                        }
                        Function1 selectedTabChange = (Function1) selectedTabRemembered;

                        mapFlags = 39526623;
                        Object trackingOptionChanged = TextUtils2.rememberCached(mapFlags, composer, false);
                        if (trackingOptionChanged == flushSuspendCallback) {
                            trackingOptionChanged = new ValueSetter(15, mutable2);
                            composer.f0(trackingOptionChanged);
                        }
                        Function1 trackingOptionSelect = (Function1) trackingOptionChanged;
                        composer.q(false);

                        mapFlags = 39528093;
                        composer.V(mapFlags);
                        // The stop action is rebuilt when composer.i returns true for the
                        // controller or the hideSheet bits read 32, so it never keeps an outdated
                        // hideSheet.
                        boolean rememberedState2 = composer.i(controller);
                        boolean canHideSheet = (flags & 0x70) == 32;
                        rememberedState2 |= canHideSheet;
                        Object stopRecordingCallback = composer.L();
                        if (rememberedState2 || stopRecordingCallback == flushSuspendCallback) {
                            // RecordingStopAction kind 0 is used here and kind 1 for the delete
                            // dialog's first callback; both wrap hideSheet.
                            stopRecordingCallback = new RecordingStopAction(hideSheet, 0);
                            composer.f0(stopRecordingCallback);
                        }
                        Function0 stopRecording = (Function0) stopRecordingCallback;
                        composer.q(false);

                        TrackingPanels.StatsPanel(finished, sheetOpen, hideConfirmState, selectedTabChange, trackingOptionSelect, stopRecording, composer, 24576);

                        // onSecondary is the same state that MoreMenuContent receives as
                        // onDismissState, so that menu's content and this dialog share it. The
                        // dialog's second callback is a StateSetterAction of kind 5 over
                        // onSecondary.
                        if ((Boolean) this.onSecondary.getValue()) {
                            composer.V(39531427);
                            boolean combinedUpdateRecordingCallback = composer.i(controller);
                            boolean combinedWithDeleteState = (flags & 0x70) == 32;
                            combinedUpdateRecordingCallback |= combinedWithDeleteState;
                            Object updateRecordingCallback = composer.L();
                            if (combinedUpdateRecordingCallback || updateRecordingCallback == flushSuspendCallback) {
                                updateRecordingCallback = new RecordingStopAction(hideSheet, 1);
                                composer.f0(updateRecordingCallback);
                            }
                            Function0 updateRecording = (Function0) updateRecordingCallback;

                            mapFlags = 39532738;
                            Object deleteRecordingCallback = TextUtils2.rememberCached(mapFlags, composer, false);
                            if (deleteRecordingCallback == flushSuspendCallback) {
                                deleteRecordingCallback = new StateSetterAction(5, this.onSecondary);
                                composer.f0(deleteRecordingCallback);
                            }
                            Function0 deleteRecording = (Function0) deleteRecordingCallback;
                            composer.q(false);

                            ComposeHelpers2.DeleteDialog(updateRecording, deleteRecording, composer, 48);
                        }
                    }
                } else {
                    composer.P();
                }
                return e2.y_2.a;

            case 1:
                v.r_2 $this$showSheet = (v.r_2) scopeObj;
                Function0 cancelSheet = (Function0) closeObj;
                S.p_2 composer2 = (S.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                s2.m_2.e($this$showSheet, "$this$FullScreenCover");
                s2.m_2.e(cancelSheet, "close");
                // Only the close bits are filled in here, so mask 0x91 (bits 0, 4 and 7) and the
                // value 144 leave out bit 1. Example: changed2 0 with composer2.i true gives 32,
                // and 32 & 0x91 = 0, so content is emitted.
                if ((changed2 & 0x30) == 0) {
                    changed2 |= composer2.i(cancelSheet) ? 32 : 16;
                }
                if ((changed2 & 0x91) != 144 || !composer2.C()) {
                    composer2.V(-189708435);
                    // The DragEndHandler is rebuilt if cancelSheet's bits read 32 or composer2.i
                    // returns true for the repository, the entry or the scope. Each check is
                    // combined with |=, so all of them run.
                    boolean combinedSheetCancel = (changed2 & 0x70) == 32;
                    RowCacheRepository showSheetChange = (RowCacheRepository) this.sharedPreferences;
                    combinedSheetCancel |= composer2.i(showSheetChange);
                    TimeEntry sheetConfig = (TimeEntry) this.showSheet;
                    combinedSheetCancel |= composer2.i(sheetConfig);
                    CoroutineScope showSheetCallback = (CoroutineScope) this.sheetConfig;
                    combinedSheetCancel |= composer2.i(showSheetCallback);
                    Object updateRecordingCallback2 = composer2.L();

                    Object flush = S.l_2.a;
                    if (combinedSheetCancel || updateRecordingCallback2 == flush) {
                        S.Y_2 onPrimaryCallback = this.onPrimary;
                        S.Y_2 onSecondaryCallback = this.onSecondary;
                        updateRecordingCallback2 = new DragEndHandler(cancelSheet, (RowCacheRepository) this.sharedPreferences, (TimeEntry) this.showSheet, (CoroutineScope) this.sheetConfig, onPrimaryCallback, onSecondaryCallback);
                        composer2.f0(updateRecordingCallback2);
                    }
                    Function2 deleteRouteDialog = (Function2) updateRecordingCallback2;
                    composer2.q(false);

                    // (changed2 >> 3) & 14 moves cancelSheet's bits from mask 0x70 to mask 0x0E,
                    // which matches its place as the first argument. For example, 32 becomes 4 and
                    // 16 becomes 2.
                    LocationSearchScreen.LocationSearchContent(cancelSheet, deleteRouteDialog, composer2, (changed2 >> 3) & 14);
                } else {
                    composer2.P();
                }
                return e2.y_2.a;

            default:
                v.w_2 $this$NoteListSheet = (v.w_2) scopeObj;
                Function0 cancelSheetOnBack = (Function0) closeObj;
                S.p_2 composer3 = (S.p_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                // Uses the same bit handling and the same 144 test as case 1, but returns early
                // instead of nesting.
                s2.m_2.e($this$NoteListSheet, "$this$IosSheet");
                s2.m_2.e(cancelSheetOnBack, "hide");
                if ((changed3 & 0x30) == 0) {
                    changed3 |= composer3.i(cancelSheetOnBack) ? 32 : 16;
                }
                if ((changed3 & 0x91) == 144 && composer3.C()) {
                    composer3.P();
                    return e2.y_2.a;
                }
                composer3.V(1514003015);
                // The NoteListBuilder is rebuilt when the hide bits read 32 or composer3.i returns
                // true for the scope, the repository or the entry.
                boolean sheetLaunch2 = (changed3 & 0x70) == 32;
                CoroutineScope showSheetCallback2 = (CoroutineScope) this.sheetConfig;
                sheetLaunch2 |= composer3.i(showSheetCallback2);
                RowCacheRepository updateRecordingCallback3 = (RowCacheRepository) this.sharedPreferences;
                sheetLaunch2 |= composer3.i(updateRecordingCallback3);
                TimeEntry combinedKeepOpen = (TimeEntry) this.showSheet;
                sheetLaunch2 |= composer3.i(combinedKeepOpen);
                Object deleteRecordingCallback2 = composer3.L();

                if (sheetLaunch2 || deleteRecordingCallback2 == S.l_2.a) {
                    S.Y_2 onSecondaryCallback2 = this.onSecondary;
                    S.Y_2 onPrimaryCallback2 = this.onPrimary;
                    deleteRecordingCallback2 = new NoteListBuilder(cancelSheetOnBack, combinedKeepOpen, showSheetCallback2, onPrimaryCallback2, (RowCacheRepository) this.sharedPreferences, onSecondaryCallback2);
                    composer3.f0(deleteRecordingCallback2);
                }
                Function1 showNoteEditor = (Function1) deleteRecordingCallback2;
                composer3.q(false);
                // The editor receives the same repository and entry that the rebuild test checks,
                // so it and showNoteEditor always refer to one pair.
                DialogComposables.EntryEditor(updateRecordingCallback3, combinedKeepOpen, showNoteEditor, composer3, 0);
                return e2.y_2.a;
        }
    }
}
