/*
 * One Function4 whose invoke picks one of six composable bodies by $switch_field and casts the two
 * captured arguments to whatever that body needs. Cases 0, 1 and 3 fill a sheet, given a column
 * scope and a hide callback; cases 2, 4 and the default fill a full-screen cover, given a dismiss
 * callback. Every body merges change bits for the callback, skips when the composer allows it, and
 * otherwise remembers callbacks keyed on their inputs before calling a screen helper. Each V(key)
 * group must be closed by q(false), and each node begun with Z() must be closed by q(true).
 */
package app.datepicker;

import B0.L;

import C.g0_2;

import M0.O_2;

import O.M0_2;
import O.N0_2;
import O.U_2;
import O.k3_2;

import S.S_2;
import S.Y_2;
import S.j0_2;

import app.actions.ConfirmDateAction;
import app.actions.SelectionResultAction;

import app.background.AppTheme;

import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.stats.NoteUtils;
import app.stats.TimeUtils;

import app.sync.RowCacheRepository;

import app.track.RecordingStopAction;

import app.tracking.DatePickerHelpers;
import app.tracking.EditTarget;
import app.tracking.LaunchHandler;
import app.tracking.LocationSearchScreen;
import app.tracking.TimestampAction;
import app.tracking.UiHelpers;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/* Composable content for the date-picker sheets and full-screen covers, chosen by index. */
public final class SheetRenderer implements Function4 {
    /**
     * Values 0 to 4 select their own case; any other value falls through to the default
     * location-search cover.
     */
    public final int $switch_field;
    /**
     * The type depends on the case: the picker state (0), the initial Instant (1), the store (2,
     * 3, 4) or the first Y_2 state (default).
     */
    public final Object arg$0;
    /**
     * The second captured value: the date-selected callback (0, 1), the EditTarget (2), the
     * CoroutineScope (3), the Instant to break down (4) or the second Y_2 state (default).
     */
    public final Object arg$1;

    /**
     * The constructor takes its arguments in the order arg0, switchField, arg1, which differs from
     * the field order, so callers must pass the selector in the middle.
     */
    public SheetRenderer(Object arg0, int switchField, Object arg1) {
        this.$switch_field = switchField;
        this.arg$0 = arg0;
        this.arg$1 = arg1;
    }

    @Override
    public final Object invoke(Object scope, Object action, Object composerArg, Object changedArg) {
        // 16 is the "callback unchanged" bit in the second parameter's 0x30 slot; cases 2, 3, 4
        // and default use this variable, while cases 0 and 1 write the literal 16.
        int $dirty = 16;
        switch (this.$switch_field) {
            case 0:
                {
                    v.w_2 columnScope = (v.w_2) scope;
                    Function0 hide = (Function0) action;
                    S.p_2 composer = (S.p_2) composerArg;
                    int $dirty2 = ((Number) changedArg).intValue();
                    s2.m_2.e(columnScope, "$this$IosSheet");
                    s2.m_2.e(hide, "hide");
                    // When the caller left both 0x30 bits clear, the composer is asked whether
                    // hide differs from its stored value, and the answer is recorded as 32
                    // (changed) or 16 (same).
                    if (($dirty2 & 0x30) == 0) {
                        $dirty2 |= composer.i(hide) ? 32 : 16;
                    }
                    // 0x91 tests bits 0x80, 0x10 and 0x01; a result of 144 means 0x80 and 0x10 are
                    // set and 0x01 is clear. For example, incoming 0x80 with an unchanged hide
                    // gives 0x90, so when C() allows, P() skips the whole body.
                    if (($dirty2 & 0x91) == 144 && composer.C()) {
                        composer.P();
                    } else {
                        e0.n_2 modifier = e0.n_2.a;
                        // The row modifier chains layout helpers onto the base modifier; the
                        // values 1.0F, 44 and 16 pass straight into those helpers.
                        e0.q_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 44), 16, 0.0F, 2);
                        L rememberBoxMeasurePolicy = v.o_2.e(e0.b_2.d, false);
                        // The composer's current compound key is captured before the node starts,
                        // so it can be written into the node below.
                        int $changed = composer.P;
                        j0_2 currentCompositionLocalScope = composer.n();
                        e0.q_2 materializeModifier = e0.a_2.d(composer, fillMaxWidth);
                        D0.j_2.a_3.getClass();
                        D0.n_2 constructor = D0.i_2.b;
                        composer.Z();
                        // When the composer is inserting, a new node is created from the
                        // constructor; otherwise the existing node is reused through i0().
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.S(composer, rememberBoxMeasurePolicy, D0.i_2.e);
                        S.d_2.S(composer, currentCompositionLocalScope, D0.i_2.d);
                        D0.h_2 updater = D0.i_2.f;
                        // The compound-key updater runs only on insertion, or when the stored key
                        // no longer equals $changed, so unchanged nodes skip the write.
                        if (composer.O || !s2.m_2.a(composer.L(), $changed)) {
                            g0_2.u($changed, composer, $changed, updater);
                        }
                        S.d_2.S(composer, materializeModifier, D0.i_2.c);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        e0.q_2 align = boxScope.a(modifier, e0.b_2.g);
                        // Keeps only the hide bits (0x70), so the value is 32 when hide changed
                        // and 16 when it did not; these bits go to the Cancel button and into the
                        // Go key below.
                        int hideChanged = $dirty2 & 0x70;
                        NoteUtils.sheetButton("Cancel", hide, align, 0L, 17, null, false, composer, hideChanged | 0x6006, 104);
                        AppTheme theme = AppTheme.INSTANCE;
                        Integer fontSize = 17;
                        R0.y_2 titleWeight = R0.y_2.j;
                        O_2 titleStyle = AppTheme.textStyle(fontSize, titleWeight);
                        long titleColor = AppTheme.textColor;
                        k3_2.b("Go to date", boxScope.a(modifier, e0.b_2.h), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 390, 0, 65528);
                        e0.q_2 align2 = boxScope.a(modifier, e0.b_2.i);
                        composer.V(-724986321);
                        N0_2 pickerState = (N0_2) this.arg$0;
                        // The non-short-circuit | makes every change check run on each pass; the
                        // Go action is rebuilt if hide, the picker state or the callback changed.
                        boolean changed = hideChanged == 32 | composer.g(pickerState);
                        Function1 onDateSelected = (Function1) arg$1;
                        boolean changed2 = changed | composer.g(onDateSelected);
                        Object remembered = composer.L();
                        if (changed2 || remembered == S.l_2.a) {
                            // The action captures the picker state, hide and the date callback,
                            // with selector 1.
                            remembered = new Function0Lambda(pickerState, hide, onDateSelected, 1);
                            composer.f0(remembered);
                        }
                        Function0 onGo = (Function0) remembered;
                        composer.q(false);
                        NoteUtils.sheetButton("Go", onGo, align2, 0L, 17, titleWeight, false, composer, 221190, 72);
                        // Closes the Box node begun at Z() above, so the picker that follows is
                        // laid out below the header row, not inside it.
                        composer.q(true);
                        U_2 colors = DatePickerHelpers.colors(composer);
                        // arg$0 is cast again rather than reusing pickerState; both refer to the
                        // same object.
                        M0_2.b((N0_2) this.arg$0, null, null, null, null, false, colors, composer, 224256);
                    }
                    return e2.y_2.a;
                }
            case 1:
                {
                    v.w_2 columnScope2 = (v.w_2) scope;
                    Function0 hide2 = (Function0) action;
                    S.p_2 composer2 = (S.p_2) composerArg;
                    int $dirty4 = ((Number) changedArg).intValue();
                    s2.m_2.e(columnScope2, "$this$IosSheet");
                    s2.m_2.e(hide2, "hide");
                    // Every text in this sheet uses size 16, set once here.
                    Integer fontSize2 = 16;
                    if (($dirty4 & 0x30) == 0) {
                        $dirty4 |= composer2.i(hide2) ? 32 : 16;
                    }
                    if (($dirty4 & 0x91) == 144 && composer2.C()) {
                        composer2.P();
                    } else {
                        ZoneId zone = TimeUtils.zone;
                        Instant initialDate = (Instant) this.arg$0;
                        // The initial Instant is converted to a local date through
                        // TimeUtils.atZone, then to epoch millis, which seed the picker's initial
                        // selection.
                        LocalDate localDate = TimeUtils.atZone(initialDate).toLocalDate();
                        s2.m_2.d(localDate, "toLocalDate(...)");
                        N0_2 pickerState = M0_2.o(DatePickerHelpers.toMillis(localDate), null, composer2, 30);
                        e0.n_2 modifier2 = e0.n_2.a;
                        // The outer Column fills the width and passes 0.93F to a second sizing
                        // helper.
                        e0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier2,
                                1.0F), 0.93F);
                        v.v_2 rememberColumn = v.u_2.a(v.k.c, e0.b_2.p, composer2, 0);
                        int $changed2 = composer2.P;
                        j0_2 currentCompositionLocalScope2 = composer2.n();
                        e0.q_2 materializeModifier2 = e0.a_2.d(composer2, fillMaxSize);
                        D0.j_2.a_3.getClass();
                        D0.n_2 constructor2 = D0.i_2.b;
                        // Opens the Column node; it stays open through the header, the picker and
                        // the Today button, and is closed by the final q(true).
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(constructor2);
                        } else {
                            composer2.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.i_2.e;
                        // The measure-policy, local-scope, key and modifier setters are saved in
                        // locals here so that the nested Box below can reuse them.
                        S.d_2.S(composer2, rememberColumn, setMeasurePolicy);
                        D0.h_2 setLocalScope = D0.i_2.d;
                        S.d_2.S(composer2, currentCompositionLocalScope2, setLocalScope);
                        D0.h_2 updater2 = D0.i_2.f;
                        if (composer2.O || !s2.m_2.a(composer2.L(), $changed2)) {
                            g0_2.u($changed2, composer2, $changed2, updater2);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        S.d_2.S(composer2, materializeModifier2, setModifier);
                        v.w_2 columnScopeInstance = v.w_2.a;
                        e0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
                        float padding = 16;
                        // Pads the header row by 16 horizontally and 10 vertically; the same 16 is
                        // reused for the Today button.
                        e0.q_2 paddedRow = androidx.compose.foundation.layout.b_2.k(fillMaxWidth2, padding, 10);
                        L rememberBoxMeasurePolicy2 = v.o_2.e(e0.b_2.d, false);
                        int $changed3 = composer2.P;
                        j0_2 currentCompositionLocalScope3 = composer2.n();
                        e0.q_2 materializeModifier3 = e0.a_2.d(composer2, paddedRow);
                        // The header Box is nested inside the Column and built with the same
                        // constructor and setter sequence.
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(constructor2);
                        } else {
                            composer2.i0();
                        }
                        S.d_2.S(composer2, rememberBoxMeasurePolicy2, setMeasurePolicy);
                        S.d_2.S(composer2, currentCompositionLocalScope3, setLocalScope);
                        if (composer2.O || !s2.m_2.a(composer2.L(), $changed3)) {
                            g0_2.u($changed3, composer2, $changed3, updater2);
                        }
                        S.d_2.S(composer2, materializeModifier3, setModifier);
                        androidx.compose.foundation.layout.a_2 rowScope = androidx.compose.foundation.layout.a_2.a;
                        AppTheme theme2 = AppTheme.INSTANCE;
                        R0.y_2 buttonWeight = R0.y_2.h;
                        O_2 buttonStyle = AppTheme.textStyle(fontSize2, buttonWeight);
                        long buttonColor = AppTheme.accentColor;
                        e0.q_2 cancelModifier = rowScope.a(modifier2, e0.b_2.g);
                        composer2.V(1965242960);
                        Object remembered2 = composer2.L();
                        S_2 empty = S.l_2.a;
                        // An interaction source is created by o.O_2.f only when the slot is empty;
                        // otherwise the stored one is reused.
                        u.k cancelInteraction = (u.k) (remembered2 == empty ? o.O_2.f(composer2) : remembered2);
                        composer2.q(false);
                        composer2.V(1965244851);
                        int hideChanged2 = $dirty4 & 0x70;
                        // Converts the hide bits to 1 when hide changed (bits equal 32) and to 0
                        // otherwise, and uses that to decide whether to rebuild the Cancel action.
                        int cancelChanged = hideChanged2 == 32 ? 1 : 0;
                        Object remembered3 = composer2.L();
                        if (cancelChanged != 0 || remembered3 == empty) {
                            // The Cancel action captures only hide (selector 2, flag false), so it
                            // depends on nothing else from this sheet.
                            remembered3 = new RecordingStopAction(2, hide2, false);
                            composer2.f0(remembered3);
                        }
                        Function0 onCancel = (Function0) remembered3;
                        composer2.q(false);
                        k3_2.b("Cancel", androidx.compose.foundation.a_2.d(cancelModifier, cancelInteraction, null, false, null, null, onCancel, 28),
                                buttonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer2, 390, 0,
                                65528);
                        R0.y_2 titleWeight2 = R0.y_2.j;
                        O_2 titleStyle2 = AppTheme.textStyle(fontSize2, titleWeight2);
                        long titleColor2 = AppTheme.textColor;
                        k3_2.b("Go to date", rowScope.a(modifier2, e0.b_2.h), titleColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle2, composer2, 390, 0, 65528);
                        O_2 goStyle = AppTheme.textStyle(fontSize2, titleWeight2);
                        e0.q_2 goDateModifier = rowScope.a(modifier2, e0.b_2.i);
                        composer2.V(1965258192);
                        Object remembered4 = composer2.L();
                        u.k goInteraction = (u.k) (remembered4 == empty ? o.O_2.f(composer2) : remembered4);
                        composer2.q(false);
                        composer2.V(1965260309);
                        // Go is rebuilt when the picker state, the initial date, hide or the
                        // callback changed; with | every check runs.
                        boolean goChanged = composer2.g(pickerState) | composer2.i(initialDate) | hideChanged2 == 32;
                        Function1 onDateSelected2 = (Function1) arg$1;
                        boolean goChanged2 = goChanged | composer2.g(onDateSelected2);
                        Object remembered5 = composer2.L();
                        if (goChanged2 || remembered5 == empty) {
                            // The confirm action captures the picker state, the initial Instant,
                            // hide and the callback, with selector 4.
                            ConfirmDateAction confirm = new ConfirmDateAction(pickerState, initialDate, hide2, onDateSelected2, 4);
                            composer2.f0(confirm);
                            remembered5 = confirm;
                        }
                        Function0 onGo2 = (Function0) remembered5;
                        composer2.q(false);
                        k3_2.b("Go", androidx.compose.foundation.a_2.d(goDateModifier, goInteraction, null, false, null, null, onGo2, 28), buttonColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goStyle, composer2, 390, 0, 65528);
                        // Closes the header Box, so the picker and the Today button become direct
                        // children of the Column.
                        composer2.q(true);
                        M0_2.b(pickerState, null, null, null, null, false, DatePickerHelpers.colors(composer2), composer2, 224256);
                        // An element built from columnScopeInstance.b(true) sits between the
                        // picker and the Today button.
                        v.d_2.b(composer2, columnScopeInstance.b(true));
                        O_2 todayStyle = AppTheme.textStyle(fontSize2, buttonWeight);
                        // The Today button is aligned within the Column by e0.b_2.q and padded by
                        // 16 on all sides.
                        e0.q_2 todayModifier = androidx.compose.foundation.layout.b_2.j(columnScopeInstance.a(modifier2, e0.b_2.q), padding);
                        composer2.V(1834175761);
                        Object remembered6 = composer2.L();
                        u.k todayInteraction = (u.k) (remembered6 == empty ? o.O_2.f(composer2) : remembered6);
                        composer2.q(false);
                        composer2.V(1834177740);
                        // The Today action is keyed only on hide and the callback; changes to the
                        // picker state do not rebuild it.
                        boolean todayChanged = hideChanged2 == 32 | composer2.g(onDateSelected2);
                        Object remembered7 = composer2.L();
                        if (todayChanged || remembered7 == empty) {
                            remembered7 = new TimestampAction(hide2, onDateSelected2, 1);
                            composer2.f0(remembered7);
                        }
                        Function0 onToday = (Function0) remembered7;
                        composer2.q(false);
                        k3_2.b("Today", androidx.compose.foundation.a_2.d(todayModifier, todayInteraction, null, false, null, null, onToday, 28),
                                buttonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, todayStyle, composer2, 390, 0,
                                65528);
                        // Closes the outer Column begun at the first Z() in this case.
                        composer2.q(true);
                    }
                    return e2.y_2.a;
                }
            case 2:
                {
                    v.r_2 boxScope3 = (v.r_2) scope;
                    Function0 onNavigate = (Function0) action;
                    S.p_2 composer3 = (S.p_2) composerArg;
                    int $dirty6 = ((Number) changedArg).intValue();
                    s2.m_2.e(boxScope3, "$this$FullScreenCover");
                    s2.m_2.e(onNavigate, "dismiss");
                    if (($dirty6 & 0x30) == 0) {
                        // Here the unchanged marker comes from $dirty (16), with the same meaning
                        // as the literal in cases 0 and 1.
                        $dirty6 |= composer3.i(onNavigate) ? 32 : $dirty;
                    }
                    if (($dirty6 & 0x91) == 144 && composer3.C()) {
                        composer3.P();
                    } else {
                        EditTarget target = (EditTarget) arg$1;
                        RowCacheRepository store = (RowCacheRepository) this.arg$0;
                        boolean flag = target.isNew;
                        // The single dismiss callback is passed in both callback positions, so
                        // either exit from the editor closes the cover. The shift moves the
                        // callback bits from 0x70 up to 0x1c00, the slot of the fourth parameter;
                        // for example, 32 becomes 2048 (0x800).
                        app.tracking.RowsScreen.entryEditor(store, target.entry, flag, onNavigate, onNavigate, composer3, $dirty6 << 6 & 0x1c00);
                    }
                    return e2.y_2.a;
                }
            case 3:
                {
                    v.w_2 columnScope3 = (v.w_2) scope;
                    Function0 hide3 = (Function0) action;
                    S.p_2 composer4 = (S.p_2) composerArg;
                    int $dirty7 = ((Number) changedArg).intValue();
                    s2.m_2.e(columnScope3, "$this$IosSheet");
                    s2.m_2.e(hide3, "hide");
                    int $dirty8;
                    // The column scope is tracked in the low bits: 4 if the composer reports it
                    // changed, 2 if not; the caller's bits are preserved.
                    if (($dirty7 & 6) == 0) {
                        $dirty8 = (composer4.g(columnScope3) ? 4 : 2) | $dirty7;
                    } else {
                        $dirty8 = $dirty7;
                    }
                    // Testing $dirty7 is equivalent to testing $dirty8 here, because the step
                    // above touches only bits 0x6.
                    if (($dirty7 & 0x30) == 0) {
                        $dirty8 |= composer4.i(hide3) ? 32 : $dirty;
                    }
                    // 0x93 adds bit 0x02 to the usual mask, so skipping also requires the scope to
                    // be unchanged (a value of 0x92).
                    if (($dirty8 & 0x93) == 146 && composer4.C()) {
                        composer4.P();
                    } else {
                        composer4.V(-1353822336);
                        CoroutineScope launchScope = (CoroutineScope) arg$1;
                        boolean scopeChanged = composer4.i(launchScope);
                        RowCacheRepository store2 = (RowCacheRepository) this.arg$0;
                        boolean changed3 = scopeChanged | composer4.i(store2);
                        Object remembered8 = composer4.L();
                        // The launch handler is rebuilt when the CoroutineScope or the store
                        // changes, and captures both with selector 1.
                        if (changed3 || remembered8 == S.l_2.a) {
                            remembered8 = new LaunchHandler(launchScope, store2, 1);
                            composer4.f0(remembered8);
                        }
                        Function1 onLaunch = (Function1) remembered8;
                        composer4.q(false);
                        // The scope bits stay at 0xe for parameter one, and the hide bits move
                        // from 0x70 to 0x380 for parameter three; for example, 32 becomes 256.
                        ComposeHelpers.sheetContent(columnScope3, (RowCacheRepository) this.arg$0, hide3, onLaunch, composer4, $dirty8 & 0xe | $dirty8 << 3 & 0x380);
                    }
                    return e2.y_2.a;
                }
            case 4:
                {
                    v.r_2 boxScope4 = (v.r_2) scope;
                    Function0 onClose = (Function0) action;
                    S.p_2 composer5 = (S.p_2) composerArg;
                    int $dirty9 = ((Number) changedArg).intValue();
                    s2.m_2.e(boxScope4, "$this$FullScreenCover");
                    s2.m_2.e(onClose, "dismiss");
                    if (($dirty9 & 0x30) == 0) {
                        $dirty9 |= composer5.i(onClose) ? 32 : $dirty;
                    }
                    if (($dirty9 & 0x91) == 144 && composer5.C()) {
                        composer5.P();
                    } else {
                        Instant date = (Instant) arg$1;
                        s2.m_2.b(date);
                        // The shift moves onClose's bits from 0x70 to 0x380, since onClose is the
                        // third argument; for example, 32 becomes 256.
                        BreakdownScreen.show((RowCacheRepository) this.arg$0, date, onClose, composer5, $dirty9 << 3 & 0x380);
                    }
                    return e2.y_2.a;
                }
            default:
                {
                    v.r_2 boxScope5 = (v.r_2) scope;
                    Function0 dismiss = (Function0) action;
                    S.p_2 composer6 = (S.p_2) composerArg;
                    int $dirty10 = ((Number) changedArg).intValue();
                    s2.m_2.e(boxScope5, "$this$FullScreenCover");
                    s2.m_2.e(dismiss, "close");
                    if (($dirty10 & 0x30) == 0) {
                        $dirty10 |= composer6.i(dismiss) ? 32 : $dirty;
                    }
                    if (($dirty10 & 0x91) == 144 && composer6.C()) {
                        composer6.P();
                    } else {
                        composer6.V(-1930508226);
                        // Only the dismiss bits decide whether to rebuild; the two Y_2 states are
                        // not checked, so the first action built keeps the states it captured
                        // until dismiss changes.
                        int dismissChanged = ($dirty10 & 0x70) == 32 ? 1 : 0;
                        Object remembered9 = composer6.L();
                        if (dismissChanged != 0 || remembered9 == S.l_2.a) {
                            // The result action captures dismiss and both Y_2 states from arg$0
                            // and arg$1, with selector 1.
                            remembered9 = new SelectionResultAction(dismiss, (Y_2) this.arg$0, (Y_2) arg$1, 1);
                            composer6.f0(remembered9);
                        }
                        Function2 onResult = (Function2) remembered9;
                        composer6.q(false);
                        // Dismiss is the first argument, so its bits shift down from 0x70 to 0xe;
                        // for example, 32 becomes 4.
                        LocationSearchScreen.LocationSearchContent(dismiss, onResult, composer6, $dirty10 >> 3 & 0xe);
                    }
                    return e2.y_2.a;
                }
        }
    }
}
