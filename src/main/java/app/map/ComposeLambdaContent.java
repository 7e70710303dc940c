/*
 * Draws one of ten pieces of UI from a single three-argument function, chosen by caseIndex: a
 * bottom-sheet header, note menu chips, category dropdowns, a list item that hands over a
 * coroutine effect, a reassign panel with a Cancel button, labelled option chips, a colour picker
 * surface, a scrolling stats table and a stats label block. The constructors fill caseIndex and
 * four captured slots, and each branch casts those slots to the types it expects, so one slot
 * holds a different kind of value in each case. Most branches read cached actions from the
 * composer, rebuild them only when their key values change or the slot is still empty, and pass
 * them to shared widgets. updateSliderFromDrag is a separate static helper that turns a drag
 * position into two clamped fractions and applies them to colour state.
 */
package app.map;

import O.k3_2;
import O.z2_2;

import app.background.AppTheme;
import app.datepicker.ActionLambda;
import app.export.ColorPreviewBox;
import app.export.ColorTintBox;
import app.export.ProgressCanvas;
import app.export.ReassignAction;
import app.notes.NoteSummary;
import app.notes.ui.AppComponents;
import app.notes.ui.ResetSearchState;
import app.notes.ui.ResetStateAction;
import app.stats.BreakdownScreen;
import app.stats.Bucket;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import app.stats.PeriodRow;
import app.stats.RowCategory;
import app.stats2.MileageScreen;
import app.stats2.StatsLambdas;
import app.stats2.StubContentHolder;
import app.stats2.WidgetsKt;
import app.sync.RowCacheRepository;
import app.tracking.ActionRunner;
import app.tracking.SelectLastItemCoroutine;
import app.tracking.PageDismissAction;
import app.tracking.StyledTextContent;
import app.tracking.UiHelpers;
import app.track.SummaryLambda;

import android.graphics.Color;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Shared body for several composable lambdas; caseIndex selects which one runs
 * and the captured fields hold the values it closes over.
 */
public final class ComposeLambdaContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 8 each have their own case, and any other value falls to
     * the default stats-label branch. The first constructor always sets 6 and the fourth always
     * sets 5; the other two take it from the caller.
     */
    public final int caseIndex;
    /**
     * The four slots are typed Object and cast inside each branch, so what a slot means depends on
     * caseIndex; for example captured1 is a MapState in case 0, a NoteSummary in case 1 and a List
     * of ReassignAction in case 4. A value of the wrong type fails with a ClassCastException only
     * when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Used for case 6, where captured0 supplies the hue given to Color.HSVToColor and all four
     * states are handed to the pointer handlers.
     */
    public ComposeLambdaContent(S.MutableState captured0, S.MutableState captured1, S.MutableState captured2, S.MutableState captured3) {
        caseIndex = 6;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The parameter order does not follow the slot numbers: the first argument lands in captured1
     * and the second in captured0, so callers must match by position, not by name.
     */
    public ComposeLambdaContent(Object captured1, S.MutableState captured0, S.MutableState captured2, S.MutableState captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Here captured0 is the fourth argument and captured1 to captured3 are the first three, which
     * again differs from the other constructors.
     */
    public ComposeLambdaContent(Object captured1, Object captured2, Object captured3, Object captured0, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured0 = captured0;
    }

    /**
     * Fixes caseIndex to 5, where captured1 is the list of Pair entries, captured2 the change
     * callback, captured0 the state given to each chip action and captured3 the value passed to
     * each chip's trailing content.
     */
    public ComposeLambdaContent(ArrayList captured1, Function1 captured2, S.MutableState captured0, Object captured3) {
        caseIndex = 5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured3 = captured3;
    }

    // Converts a position inside the area into an x fraction and an inverted y fraction, then applies them.
    public static final void updateSliderFromDrag(S.MutableState valueState, S.MutableState offsetState, S.MutableState targetState, S.MutableState fractionState, long offset, float width, float height) {
        // Both fractions are clamped to 0..1 before they are stored, so a drag outside the area
        // pins them at the edge. Example: with width 300 and height 200, k0.c_2.e(offset) of 150
        // stores 0.5 in valueState, and k0.c_2.f(offset) of 50 gives 0.25, stored in offsetState
        // as 0.75; an e value of -20 stores 0.
        valueState.setValue(ComposeHelpers2.coerceInRange(k0.c_2.e(offset) / width, 0.0F, 1.0F));
        offsetState.setValue(1.0F - ComposeHelpers2.coerceInRange(k0.c_2.f(offset) / height, 0.0F, 1.0F));
        // Runs after both writes, so the states it receives already hold this drag's fractions.
        ComposeHelpers.applyHsvColor(targetState, valueState, offsetState, fractionState);
    }

    /**
     * Every branch receives the scope, the composer and an int of change flags. It checks the
     * scope with Kotlin's Intrinsics, which throws a NullPointerException that names the receiver,
     * and it returns Unit. The captured fields are copied to locals once and each branch casts
     * them itself.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e0.n_2 modifier = e0.n_2.a;
        S.S_2 composerEmpty = S.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured0 = this.captured0;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        switch (this.caseIndex) {
            case 0:
                {
                    v.ColumnScope scope = (v.ColumnScope) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // The body is bypassed through composer.P() only when the changed flags masked
                    // with 0x11 equal 16 and composer.C() is true; otherwise the content is
                    // emitted. The same test opens every branch except case 4.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(2022220429);
                        CoroutineScope key = (CoroutineScope) captured2;
                        // The action is rebuilt when composer.i(key) or composer.g(dismissHandler)
                        // is true, or when the value read by composer.L() is still composerEmpty.
                        // The bitwise | keeps both checks running on each pass, and f0 stores the
                        // new object for later passes.
                        boolean keyChanged = composer.i(key);
                        z2_2 dismissHandler = (z2_2) captured3;
                        boolean keyOrHandlerChanged = keyChanged | composer.g(dismissHandler);
                        Object rememberedValue = composer.L();
                        if (keyOrHandlerChanged || rememberedValue == composerEmpty) {
                            S.MutableState state = (S.MutableState) captured0;
                            // ActionLambda closes over the coroutine scope, the dismiss handler
                            // and the captured state with selector 3. The state is not part of the
                            // key, so a new state object with the same scope and handler keeps the
                            // older action.
                            rememberedValue = new ActionLambda(key, dismissHandler, state, 3);
                            composer.f0(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        composer.q(false);
                        // The cached action becomes the onDismiss passed to PickerHeader together
                        // with the MapState in captured1.
                        CalendarComponents.PickerHeader((MapState) captured1, onDismiss, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    v.ColumnScope scope = (v.ColumnScope) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NotesMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Two chips are emitted in order, each with its own V/q bracket and its
                        // own cached ResetStateAction. Both cache blocks are keyed only on the
                        // note, so each action keeps the state objects it was built with until the
                        // note changes.
                        r0.f_2 folderIcon = a.a_2.r();
                        composer.V(-333377994);
                        NoteSummary note = (NoteSummary) captured1;
                        boolean noteChanged = composer.g(note);
                        Object rememberedValue = composer.L();
                        S.MutableState captured0State = (S.MutableState) captured0;
                        if (noteChanged || rememberedValue == composerEmpty) {
                            S.MutableState captured2State = (S.MutableState) captured2;
                            // The Move action gets captured2 as its second state and selector 0;
                            // the Delete action below gets captured3 and selector 1, and both
                            // share captured0.
                            rememberedValue = new ResetStateAction(note, captured0State, captured2State, 0);
                            composer.f0(rememberedValue);
                        }
                        Function0 onMove = (Function0) rememberedValue;
                        composer.q(false);
                        AppComponents.actionChip("Move to\u2026", (vector.IconPainter) folderIcon, onMove, false, false, null, composer, 6, 56);
                        r0.f_2 deleteIcon = u2.b_2.r();
                        composer.V(-333374216);
                        boolean noteChanged2 = composer.g(note);
                        Object rememberedValue2 = composer.L();
                        if (noteChanged2 || rememberedValue2 == composerEmpty) {
                            S.MutableState captured3State = (S.MutableState) captured3;
                            rememberedValue2 = new ResetStateAction(note, captured0State, captured3State, 1);
                            composer.f0(rememberedValue2);
                        }
                        Function0 onDelete = (Function0) rememberedValue2;
                        composer.q(false);
                        // Only the Delete chip passes true as the fourth argument; the Move chip
                        // passes false.
                        AppComponents.actionChip("Delete", (vector.IconPainter) deleteIcon, onDelete, true, false, null, composer, 3078, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    v.ColumnScope scope = (v.ColumnScope) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1513617573);
                        Object rememberedValue = composer.L();
                        S.MutableState captured0State = (S.MutableState) captured0;
                        S.MutableState captured3State = (S.MutableState) captured3;
                        S.MutableState captured2State = (S.MutableState) captured2;
                        // This action's only key is the composerEmpty check, so it is built once
                        // and reused on every later pass, even if the captured states change.
                        if (rememberedValue == composerEmpty) {
                            rememberedValue = new ResetSearchState((app.runtime.MutableState) captured0State, (app.runtime.MutableState) captured2State, (app.runtime.MutableState) captured3State, 1);
                            composer.f0(rememberedValue);
                        }
                        Function0 onAll = (Function0) rememberedValue;
                        composer.q(false);
                        UiHelpers.ActionButton("All categories", onAll, composer, 54);
                        // One button follows for each category returned by
                        // uncategorizedCategories(), after the All categories button, so an empty
                        // list leaves only that button. The V/q pair sits inside the loop, so each
                        // iteration opens its own group with the same id.
                        for (RowCategory category : (List<RowCategory>) ((RowCacheRepository) captured1).uncategorizedCategories()) {
                            String name = category.name;
                            composer.V(-1513612115);
                            boolean categoryChanged = composer.g(category);
                            Object rememberedValue2 = composer.L();
                            // Each category gets its own LocationActions keyed on that category,
                            // carrying the same three states as the All action plus selector 2.
                            if (categoryChanged || rememberedValue2 == composerEmpty) {
                                LocationActions actions = new LocationActions(category, captured0State, captured2State, captured3State, 2);
                                composer.f0(actions);
                                rememberedValue2 = actions;
                            }
                            Function0 onCategory = (Function0) rememberedValue2;
                            composer.q(false);
                            UiHelpers.ActionButton(name, onCategory, composer, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The sized modifier is built from the base modifier with 1.0F and 44 and
                        // is used for the box that holds the status icon.
                        e0.Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 44);
                        B0.MeasurePolicy measurePolicy = v.o_2.e(e0.b_2.h, false);
                        int compoundKey = composer.P;
                        S.j0_2 compositionLocals = composer.n();
                        e0.Modifier materialized = e0.a_2.d(composer, sized);
                        D0.j_2.a_3.getClass();
                        D0.n_2 factory = D0.i_2.b;
                        // Node setup: composer.Z() starts the node, then composer.m(factory) runs
                        // when composer.O is true and composer.i0() runs otherwise. The policy,
                        // the locals from composer.n() and the materialized modifier are then set
                        // through S.d_2.S in that order. The compound key goes through C.g0_2.u
                        // only when composer.O is true or the stored value differs from
                        // compoundKey. The same sequence repeats for every node in this class.
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.S(composer, measurePolicy, D0.i_2.e);
                        S.d_2.S(composer, compositionLocals, D0.i_2.d);
                        D0.h_2 reset = D0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                            C.g0_2.u(compoundKey, composer, compoundKey, reset);
                        }
                        S.d_2.S(composer, materialized, D0.i_2.c);
                        NoteUtils.StatusIcon(null, 0, 0L, composer, 0, 7);
                        // composer.q(true) ends the node opened by Z above, so the effect below is
                        // emitted after the box rather than inside it.
                        composer.q(true);
                        composer.V(517871159);
                        // The effect body is rebuilt when the repository, the item tree, the
                        // coroutine scope or the selection state changes; the four checks are
                        // joined with | so that none of them is skipped.
                        boolean z = composer.i((RowCacheRepository) captured1) | composer.g((w.x_2) captured2);
                        CoroutineScope scope = (CoroutineScope) captured3;
                        boolean z1 = z | composer.i(scope);
                        S.MutableState selectionState = (S.MutableState) captured0;
                        boolean z2 = z1 | composer.g(selectionState);
                        Object rememberedValue = composer.L();
                        if (z2 || rememberedValue == composerEmpty) {
                            w.x_2 itemTree = (w.x_2) captured2;
                            RowCacheRepository repository = (RowCacheRepository) captured1;
                            rememberedValue = new SelectLastItemCoroutine(repository, itemTree, scope, (S.Y_2) selectionState, null);
                            composer.f0(rememberedValue);
                        }
                        Function2 effect = (Function2) rememberedValue;
                        composer.q(false);
                        // The effect is passed with unit as its key object; the inputs above
                        // decide only which SelectLastItemCoroutine instance is handed over.
                        S.d_2.f(composer, unit, effect);
                    }
                    return unit;
                }
            case 4:
                {
                    o.AnimatedVisibilityScope animatedScope = (o.AnimatedVisibilityScope) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    e0.Modifier expanded = v.d_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    float paddingDp = 8;
                    e0.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(expanded, paddingDp, 0.0F, paddingDp, paddingDp, 2);
                    composer.V(1310612224);
                    Object rememberedValue = composer.L();
                    u.k interactionSource = (u.k) (rememberedValue == composerEmpty ? o.O_2.f(composer) : rememberedValue);
                    // The click handler is a no-op lambda, created only when the value read here
                    // is composerEmpty and then stored with f0, so tapping the panel itself does
                    // nothing.
                    Object cachedLambda = C.g0_2.f(1310614107, composer, false);
                    if (cachedLambda == composerEmpty) {
                        cachedLambda = (Function0) () -> Unit.INSTANCE;
                        composer.f0(cachedLambda);
                    }
                    Function0 onClick = (Function0) cachedLambda;
                    composer.q(false);
                    e0.Modifier clickable = androidx.compose.foundation.a_2.d(paddedModifier, interactionSource, null, false, null, null, onClick, 28);
                    v.e_2 top = v.k.c;
                    e0.g_2 start = e0.b_2.p;
                    v.v_2 columnPolicy = v.u_2.a(top, start, composer, 0);
                    int compoundKey = composer.P;
                    S.j0_2 compositionLocals = composer.n();
                    e0.Modifier materialized = e0.a_2.d(composer, clickable);
                    D0.j_2.a_3.getClass();
                    D0.n_2 factory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setPolicy = D0.i_2.e;
                    S.d_2.S(composer, columnPolicy, setPolicy);
                    D0.h_2 setLocals = D0.i_2.d;
                    S.d_2.S(composer, compositionLocals, setLocals);
                    D0.h_2 reset = D0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        C.g0_2.u(compoundKey, composer, compoundKey, reset);
                    }
                    D0.h_2 setModifier = D0.i_2.c;
                    S.d_2.S(composer, materialized, setModifier);
                    e0.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The inner column gets a background from a fixed colour long and a rounded
                    // shape of radius 13, the same radius used again by the Cancel box below.
                    long surfaceLong = app.graphics.N_2.d(4160223223L);
                    float radius = 13;
                    e0.Modifier background = androidx.compose.foundation.a_2.a(fillWidth, surfaceLong, B.e_2.a(radius));
                    v.v_2 columnPolicy2 = v.u_2.a(top, start, composer, 0);
                    int compoundKey2 = composer.P;
                    S.j0_2 compositionLocals2 = composer.n();
                    e0.Modifier materialized2 = e0.a_2.d(composer, background);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, columnPolicy2, setPolicy);
                    S.d_2.S(composer, compositionLocals2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey2)) {
                        C.g0_2.u(compoundKey2, composer, compoundKey2, reset);
                    }
                    S.d_2.S(composer, materialized2, setModifier);
                    e0.Modifier paddedInner = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 14);
                    // The innermost column, padded with 16 and 14, spaces its children by 4 and
                    // holds the title and the optional subtitle.
                    v.v_2 columnPolicy3 = v.u_2.a(v.k.g(4), e0.b_2.q, composer, 54);
                    int compoundKey3 = composer.P;
                    S.j0_2 compositionLocals3 = composer.n();
                    e0.Modifier materialized3 = e0.a_2.d(composer, paddedInner);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, columnPolicy3, setPolicy);
                    S.d_2.S(composer, compositionLocals3, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey3)) {
                        C.g0_2.u(compoundKey3, composer, compoundKey3, reset);
                    }
                    S.d_2.S(composer, materialized3, setModifier);
                    AppTheme appTheme = AppTheme.instance;
                    M0.O_2 titleFont = AppTheme.createIconStyle(13, R0.y_2.j);
                    long textColor = AppComponents.borderColor;
                    X0.TextAlign align = new X0.TextAlign(3);
                    // captured3 is the title, drawn in borderColor with createIconStyle(13,
                    // R0.y_2.j) and TextAlign(3).
                    k3_2.b((String) captured3, null, textColor, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, titleFont, composer, 384, 0, 65018);
                    composer.V(2142189993);
                    String subtitle = (String) captured0;
                    // The subtitle in captured0 is drawn only when it is non-null and non-empty,
                    // so an empty string adds no line. It uses the same colour and size with
                    // R0.y_2.h.
                    if (subtitle != null && subtitle.length() != 0) {
                        M0.O_2 subtitleFont = AppTheme.createIconStyle(13, R0.y_2.h);
                        k3_2.b(subtitle, null, textColor, 0L, null, null, null, 0L, null, new X0.TextAlign(3), 0L, 0, false, 0, 0, null, subtitleFont, composer, 384, 0, 65018);
                    }
                    composer.q(false);
                    // The composer.q(true) calls close nodes in reverse order of their Z calls:
                    // this one ends the title column, the one after the rows ends the background
                    // column, and the last two end the Cancel box and the outer clickable column.
                    composer.q(true);
                    composer.V(-90280072);
                    Iterator iterator = ((List) captured1).iterator();
                    Function0 onItemClick;
                    // onItemClick is assigned before the hasNext test, so it is set even when
                    // captured1 is empty; the Cancel button after the loop depends on it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        onItemClick = (Function0) captured2;
                        if (!hasNext) {
                            break;
                        }
                        ReassignAction item = (ReassignAction) iterator.next();
                        // A divider comes before each reassign row, so n items draw n dividers and
                        // the first one sits under the title block.
                        AppComponents.horizontalDivider(null, app.graphics.N_2.d(4291940822L), composer, 48, 1);
                        String label = item.label;
                        // Enabled items use accentColor and disabled ones use signOutColor, the
                        // same colour as the Cancel label.
                        long rowColor = item.enabled ? AppTheme.accentColor : AppTheme.signOutColor;
                        R0.y_2 textStyle = R0.y_2.h;
                        composer.V(-90273681);
                        boolean itemChanged = composer.g(onItemClick) | composer.g(item);
                        Object rememberedValue2 = composer.L();
                        // Each row's action is an ActionRunner over onItemClick, selector 2 and
                        // the item, rebuilt when either the callback or the item changes.
                        if (itemChanged || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new ActionRunner(onItemClick, 2, item);
                            composer.f0(rememberedValue2);
                        }
                        Function0 itemAction = (Function0) rememberedValue2;
                        composer.q(false);
                        app.export.AppComponents.TextButton(label, rowColor, textStyle, itemAction, composer, 384);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Between the background column and the Cancel box, v.d_2.b receives a
                    // modifier sized from paddingDp, the same 8 used for the outer padding.
                    v.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, paddingDp));
                    e0.Modifier cancelFill = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), l0.v_2.d, B.e_2.a(radius));
                    B0.MeasurePolicy measurePolicy2 = v.o_2.e(e0.b_2.d, false);
                    int compoundKey4 = composer.P;
                    S.j0_2 compositionLocals4 = composer.n();
                    e0.Modifier materialized4 = e0.a_2.d(composer, cancelFill);
                    D0.j_2.a_3.getClass();
                    composer.Z();
                    if (composer.O) {
                        composer.m(D0.i_2.b);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, measurePolicy2, setPolicy);
                    S.d_2.S(composer, compositionLocals4, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey4)) {
                        C.g0_2.u(compoundKey4, composer, compoundKey4, reset);
                    }
                    S.d_2.S(composer, materialized4, setModifier);
                    // Cancel calls captured2 directly, the same callback that each row passes into
                    // its ActionRunner.
                    app.export.AppComponents.TextButton("Cancel", AppTheme.signOutColor, R0.y_2.j, onItemClick, composer, 438);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
            case 5:
                {
                    v.ColumnScope scope = (v.ColumnScope) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NotesMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Each Pair supplies the key and a String label; the cast fails if a
                        // second value is not a String. An empty list emits no chips.
                        for (Pair param : (ArrayList<Pair>) captured1) {
                            Object key = param.getFirst();
                            String label = (String) param.getSecond();
                            composer.V(-489188308);
                            Function1 onChange = (Function1) captured2;
                            // The chip action is rebuilt when onChange or the key changes, with
                            // composer.g checking the callback and composer.i checking the key.
                            boolean changedAny = composer.g(onChange) | composer.i(key);
                            Object rememberedValue = composer.L();
                            if (changedAny || rememberedValue == composerEmpty) {
                                S.MutableState state = (S.MutableState) captured0;
                                rememberedValue = new ActionLambda(onChange, key, state, 15);
                                composer.f0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.q(false);
                            // Each chip has a null icon and trailing content built from
                            // MapComposableLambda over the key, selector 8 and captured3.
                            AppComponents.actionChip(label, null, onClick, false, false, a0.b_2.b(1332915979, new MapComposableLambda(key, 8, captured3), composer), composer, 196656, 24);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    v.BoxWithConstraintsScope boxScope = (v.BoxWithConstraintsScope) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        S.MutableState hueState = (S.MutableState) captured0;
                        // The colour is the hue from captured0 at full saturation and full value,
                        // computed by Android's Color.HSVToColor and then turned into a long by
                        // app.graphics.N_2.c. Example: a hue of 120 gives pure green.
                        long color = app.graphics.N_2.c(Color.HSVToColor(new float[]{((Number) hueState.getValue()).floatValue(), 1.0F,
                                1.0F}));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
                        composer.V(1997442500);
                        Object rememberedValue = composer.L();
                        S.MutableState valState = (S.MutableState) captured1;
                        S.MutableState satState = (S.MutableState) captured2;
                        // Both pointer handlers are cached only on the composerEmpty check, so
                        // each is built once with the four state objects and kept even if those
                        // objects change later.
                        if (rememberedValue == composerEmpty) {
                            S.MutableState alphaState = (S.MutableState) captured3;
                            rememberedValue = new ColorPreviewBox(valState, satState, hueState, alphaState, null);
                            composer.f0(rememberedValue);
                        }
                        Function2 previewEffect = (Function2) rememberedValue;
                        composer.q(false);
                        // Both handlers are attached through x0.x_2.a with unit as key, and the
                        // tint handler is chained after the preview handler on the same modifier.
                        e0.Modifier withPreview = x0.x_2.a(fillWidth, unit, previewEffect);
                        composer.V(1997446591);
                        Object rememberedValue2 = composer.L();
                        if (rememberedValue2 == composerEmpty) {
                            S.MutableState alphaState = (S.MutableState) captured3;
                            rememberedValue2 = new ColorTintBox(valState, satState, hueState, alphaState, null);
                            composer.f0(rememberedValue2);
                        }
                        Function2 tintEffect = (Function2) rememberedValue2;
                        composer.q(false);
                        e0.Modifier tintModifier = x0.x_2.a(withPreview, unit, tintEffect);
                        composer.V(1997451020);
                        // Only the draw lambda depends on the colour: a new ProgressCanvas is
                        // built when composer.f(color) is true, so a different hue brings a new
                        // canvas while the pointer handlers stay the same.
                        boolean colorChanged = composer.f(color);
                        Object rememberedValue3 = composer.L();
                        if (colorChanged || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new ProgressCanvas(color, valState, satState);
                            composer.f0(rememberedValue3);
                        }
                        Function1 progressLambda = (Function1) rememberedValue3;
                        composer.q(false);
                        BreakdownScreen.DrawModifierBox(tintModifier, progressLambda, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    v.ColumnScope scope = (v.ColumnScope) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // One entry is emitted for each category in captured1. An entry gets
                        // StubContentHolder.stubContent as its checkmark slot when the category's
                        // id is in the captured2 list, compared through List.contains, and null
                        // otherwise.
                        for (RowCategory category : (List<RowCategory>) captured1) {
                            String id = category.id;
                            a0.a_2 checkmark = ((List) captured2).contains(id) ? StubContentHolder.stubContent : null;
                            a0.a_2 labelContent = a0.b_2.b(-1222558972, new SummaryLambda(2, category), composer);
                            composer.V(946239477);
                            Function1 onSelect = (Function1) captured3;
                            boolean changedAny = composer.g(onSelect) | composer.g(category);
                            Object rememberedValue = composer.L();
                            if (changedAny || rememberedValue == composerEmpty) {
                                S.MutableState selected = (S.MutableState) captured0;
                                // The select action closes over onSelect, the category and the
                                // state in captured0 with selector 1, and it is rebuilt when the
                                // callback or the category changes.
                                rememberedValue = new PageDismissAction(onSelect, category, (androidx.compose.runtime.MutableState) selected, 1);
                                composer.f0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.q(false);
                            O.q_2.b(labelContent, onClick, null, null, checkmark, false, null, null, null, composer, 6, 492);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    v.ColumnScope scope = (v.ColumnScope) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StatsCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The row scrolls horizontally with a scroll state from
                        // ComposeHelpers2.rememberScrollState and is padded by 14; each table row
                        // built below is a list of cell contents.
                        e0.Modifier padded = androidx.compose.foundation.layout.b_2.l(ComposeHelpers2.horizontalScroll(modifier, ComposeHelpers2.rememberScrollState(composer)), 14, 0.0F, 2);
                        v.W_2 rowPolicy = v.U_2.a(v.k.a, e0.b_2.m, composer, 0);
                        int compoundKey = composer.P;
                        S.j0_2 compositionLocals = composer.n();
                        e0.Modifier materialized = e0.a_2.d(composer, padded);
                        D0.j_2.a_3.getClass();
                        D0.n_2 factory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.S(composer, rowPolicy, D0.i_2.e);
                        S.d_2.S(composer, compositionLocals, D0.i_2.d);
                        D0.h_2 reset = D0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                            C.g0_2.u(compoundKey, composer, compoundKey, reset);
                        }
                        S.d_2.S(composer, materialized, D0.i_2.c);
                        // The header row is the title, then one cell for each column label in
                        // captured2, then StatsLambdas.secondLambda, so it has the label count
                        // plus 2 cells.
                        ArrayList rows = new ArrayList<>();
                        List buffer = CollectionsKt.createListBuilder();
                        String title = (String) captured3;
                        buffer.add(a0.b_2.b(1567819086, new StyledTextContent(title, 4), composer));
                        for (String item : (ArrayList<String>) captured2) {
                            buffer.add(a0.b_2.b(-1188280910, new StyledTextContent(item, 5), composer));
                        }
                        buffer.add(StatsLambdas.secondLambda);
                        rows.add(CollectionsKt.build(buffer));
                        composer.V(-357320595);
                        // Each PeriodRow becomes a summary cell, one cell for each Bucket in
                        // row.cells and a closing cell for the row. A row with 3 buckets therefore
                        // yields 5 cells, the same as a header with 3 labels.
                        for (PeriodRow row : (List<PeriodRow>) captured1) {
                            List rowBuffer = CollectionsKt.createListBuilder();
                            rowBuffer.add(a0.b_2.b(-282026452, new SummaryLambda(4, row), composer));
                            Iterator cellIterator = row.cells.iterator();
                            MileageScreen screen;
                            while (true) {
                                boolean hasNext = cellIterator.hasNext();
                                // screen is assigned before the hasNext test, so the closing cell
                                // has it even when row.cells is empty.
                                screen = (MileageScreen) captured0;
                                if (!hasNext) {
                                    break;
                                }
                                Bucket bucket = (Bucket) cellIterator.next();
                                rowBuffer.add(a0.b_2.b(-1182476887, new MapComposableLambda(screen, 12, bucket), composer));
                            }
                            rowBuffer.add(a0.b_2.b(-1228161309, new MapComposableLambda(screen, 13, row), composer));
                            rows.add(CollectionsKt.build(rowBuffer));
                        }
                        composer.q(false);
                        // The rows reach GroupedList only after the whole list is built. The
                        // composer.q(false) just before it ends the group opened by V(-357320595)
                        // around the row loop.
                        WidgetsKt.GroupedList(rows, null, 0.0F, 0.0F, 0.0F, 0L, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    v.ColumnScope scope = (v.ColumnScope) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StatsCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // A column with spacing 6 holding an uppercased label, a styled value and
                        // an optional subtitle.
                        v.v_2 columnPolicy = v.u_2.a(v.k.g(6), e0.b_2.p, composer, 6);
                        int compoundKey = composer.P;
                        S.j0_2 compositionLocals = composer.n();
                        e0.Modifier materialized = e0.a_2.d(composer, modifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 factory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.S(composer, columnPolicy, D0.i_2.e);
                        S.d_2.S(composer, compositionLocals, D0.i_2.d);
                        D0.h_2 reset = D0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                            C.g0_2.u(compoundKey, composer, compoundKey, reset);
                        }
                        S.d_2.S(composer, materialized, D0.i_2.c);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT makes the upper-casing independent of the device language,
                        // so "title" becomes "TITLE" even under a Turkish default locale, which
                        // would produce a dotted capital I.
                        String upper = ((String) captured1).toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                        AppTheme appTheme = AppTheme.instance;
                        M0.O_2 labelFont = AppTheme.createIconStyle(10, R0.y_2.j);
                        long alpha = C.g0_2.c(4294967296L, 1);
                        long surface = AppTheme.surfaceColor;
                        k3_2.b(upper, null, surface, 0L, null, null, null, alpha, null, null, 0L, 2, false, 1, 0, null, labelFont, composer, 384, 3120, 55162);
                        long cancel = AppTheme.cancelColor;
                        M0.O_2 valueFont = (M0.O_2) captured3;
                        // The value text in captured2 is drawn with the caller-supplied style from
                        // captured3 in cancelColor.
                        WidgetsKt.StyledText((String) captured2, valueFont, cancel, null, 0.0F, composer, 384);
                        composer.V(1279742098);
                        String subtitle = (String) captured0;
                        // Unlike the subtitle in case 4, only null hides this one; an empty string
                        // still emits a text node with the size-11 style.
                        if (subtitle != null) {
                            k3_2.b(subtitle, null, surface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    AppTheme.createIconStyle(11, R0.y_2.h), composer, 384, 3120, 55290);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
