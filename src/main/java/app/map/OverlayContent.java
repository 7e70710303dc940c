/*
 * Supplies three different UI bodies from one Function3, chosen by kind, which each constructor
 * fixes: 0 fills a receiver checked as $this$ModalBottomSheet with an entry pager, 1 fills a
 * $this$NavBar with Sort and Add buttons that each open a modal sheet, and any other kind fills a
 * $this$DropdownMenu with selectable entries. The seven value fields hold differently typed
 * objects per kind and are cast back inside invoke. Each branch first checks the changed flags for
 * an early skip, then reuses or rebuilds its action objects through the composer's remembered
 * slots before emitting its children. Every branch returns Unit.
 */
package app.map;

import O.o2_2;

import S.O0_2;

import app.background.AppState;
import app.background.AppTheme;
import app.core.RowsAppComponents;
import app.datepicker.StateSetLambda;
import app.input.TextUtils2;
import app.notes.ui.AppComponents;
import app.notes.ui.ClearStateAction2;
import app.notes.ui.NavHistory;
import app.notes.ui.NoteListContent;
import app.notes.ui.NotesMenuContent;
import app.notes.ui.NotesViewModel;
import app.stats.BreakdownScreen;
import app.stats.RowCategory;
import app.sync.RowCacheRepository;
import app.tracking.PageDismissAction;
import app.tracking.UiHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverlayContent implements Function3 {
    /**
     * Set only by the constructors: 0 by the RowCacheRepository one, 1 by the NotesViewModel one
     * and 2 by the Function0 one.
     */
    public final int kind;
    /**
     * In kind 0 it is handed to MapScreenCallbacks and MapPinHandler, in kind 1 its boolean sets
     * the Sort sheet's visibility, and in kind 2 every menu action captures it.
     */
    public final S.Y_2 visible;
    /**
     * Holds a RowCacheRepository in kind 0, a NotesViewModel in kind 1 and the None action's
     * Function0 in kind 2.
     */
    public final Object dismissCallback;
    /**
     * Holds a state given to MapPinHandler in kind 0, the Add sheet's visibility state in kind 1,
     * and an optional String label for an extra menu entry in kind 2.
     */
    public final Object queryState;
    /**
     * Holds the list shown by EntryPager in kind 0, a NavHistory in kind 1 and the RowCategory
     * list in kind 2.
     */
    public final Object items;
    /**
     * Holds an AppState in kind 0, a String passed to NoteListContent in kind 1, and the Function1
     * that labels each RowCategory in kind 2.
     */
    public final Object labelSource;
    /**
     * Holds a state in kinds 0 and 1, and in kind 2 the Function0 run by the extra entry.
     */
    public final Object selectionState;
    /**
     * Holds a RowsAppComponents in kind 0, a state in kind 1, and in kind 2 the Function1 called
     * with the chosen RowCategory.
     */
    public final Object selectHandler;

    /**
     * The kind 1 constructor: the NotesViewModel lands in dismissCallback and the NavHistory in
     * items, matching the casts in the nav bar branch.
     */
    public OverlayContent(S.Y_2 mutableState, NotesViewModel notesViewModel, S.Y_2 mutableState2, NavHistory navHistory, String str, S.Y_2 mutableState3, S.Y_2 mutableState4) {
        this.kind = 1;
        this.visible = mutableState;
        this.dismissCallback = notesViewModel;
        this.queryState = mutableState2;
        this.items = navHistory;
        this.labelSource = str;
        this.selectionState = mutableState3;
        this.selectHandler = mutableState4;
    }

    /**
     * The kind 0 constructor; several arguments land in fields whose names do not match their use,
     * e.g. the AppState in labelSource and the RowsAppComponents in selectHandler.
     */
    public OverlayContent(RowCacheRepository rowCacheRepository, List list, AppState appState, RowsAppComponents rowsAppComponents, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3) {
        this.kind = 0;
        this.dismissCallback = rowCacheRepository;
        this.items = list;
        this.labelSource = appState;
        this.selectHandler = rowsAppComponents;
        this.visible = mutableState;
        this.queryState = mutableState2;
        this.selectionState = mutableState3;
    }

    /**
     * The kind 2 constructor; invoke handles this kind in its default branch, so any kind other
     * than 0 and 1 runs the dropdown code.
     */
    public OverlayContent(Function0 function0, List list, Function1 function1, Function1 function12, String str, Function0 function02, S.Y_2 mutableState) {
        this.kind = 2;
        this.dismissCallback = function0;
        this.items = list;
        this.labelSource = function1;
        this.selectHandler = function12;
        this.queryState = str;
        this.selectionState = function02;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = e2.y_2.a;
        Object selection = this.selectionState;
        Object query = this.queryState;
        Object handler = this.selectHandler;
        Object labels = this.labelSource;
        Object itemList = this.items;
        S.Y_2 visibleState = this.visible;
        // Each L() result is compared with this value; on a match, or when a key changed, a fresh
        // object is built and stored with f0.
        S.S_2 empty = S.l_2.a;
        Object dismiss = this.dismissCallback;
        // 0: bottom sheet pager, 1: nav bar actions, otherwise: dropdown menu entries
        switch (this.kind) {
            case 0:
                // The receiver and composer are cast from the Function3 arguments, so passing a
                // different type throws ClassCastException.
                v.w_2 columnScope = (v.w_2) receiver;
                S.p_2 composer = (S.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                s2.m_2.e(columnScope, "$this$ModalBottomSheet");
                // Skip rule: when bits 0 and 4 of the flags give exactly 16 (e.g. flags 16 or 18,
                // but not 17) and C() is true, P() is called and nothing is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                composer.V(686645640);
                // The non-short-circuit | makes all three i() calls run on every pass;
                // MapScreenCallbacks is rebuilt when any of them reports true.
                boolean changed = composer.i((AppState) labels) | composer.i((RowsAppComponents) handler) | composer.i((RowCacheRepository) dismiss);
                Object pageCallback = composer.L();
                if (changed || pageCallback == empty) {
                    pageCallback = new MapScreenCallbacks(visibleState, (AppState) labels, (RowsAppComponents) handler, (RowCacheRepository) dismiss);
                    composer.f0(pageCallback);
                }
                Function1 function1 = (Function1) pageCallback;
                // The pin callback is compared only with empty, so one MapPinHandler, built from
                // visibleState, the query state and the selection state, is kept and never
                // rebuilt.
                Object pinCallback = TextUtils2.nextRemembered(686648106, composer, false);
                if (pinCallback == empty) {
                    pinCallback = new MapPinHandler(visibleState, (S.Y_2) query, (S.Y_2) selection, 0);
                    composer.f0(pinCallback);
                }
                composer.q(false);
                BreakdownScreen.EntryPager((RowCacheRepository) dismiss, (List) itemList, function1, (Function1) pinCallback, composer, 3072);
                return unit;
            case 1:
                v.X_2 rowScope = (v.X_2) receiver;
                S.p_2 composer2 = (S.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                s2.m_2.e(rowScope, "$this$NavBar");
                // Same skip rule as the bottom sheet branch.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                e0.n_2 modifier = e0.n_2.a;
                e0.i_2 alignment = e0.b_2.d;
                // First of two emitted nodes, both following the same order: read the key hash P
                // and locals, materialize the modifier, Z(), then m(nodeFactory) when O is true or
                // i0() otherwise, then set the measure policy, locals, key hash and modifier, and
                // end with q(true).
                B0.L measurePolicy = v.o_2.e(alignment, false);
                int keyHash = composer2.P;
                S.j0_2 locals = composer2.n();
                e0.q_2 materialized = e0.a_2.d(composer2, modifier);
                D0.j_2.a_3.getClass();
                D0.n_2 nodeFactory = D0.i_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                D0.h_2 setMeasurePolicy = D0.i_2.e;
                S.d_2.S(composer2, measurePolicy, setMeasurePolicy);
                D0.h_2 setLocals = D0.i_2.d;
                S.d_2.S(composer2, locals, setLocals);
                D0.h_2 setKeyHash = D0.i_2.f;
                // The key hash is written only when O is true or the value read by L() differs
                // from keyHash.
                if (composer2.O || !s2.m_2.a(composer2.L(), Integer.valueOf(keyHash))) {
                    TextUtils2.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                }
                D0.h_2 setModifier = D0.i_2.c;
                S.d_2.S(composer2, materialized, setModifier);
                r0.f_2 sortIcon = v0.c_2.o_3;
                // The Rounded.SwapVert vector is built on first use and stored in the static
                // v0.c_2.o_3, so later passes skip building the path.
                if (sortIcon == null) {
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                    O0_2 pathBuilder = new O0_2(3);
                    pathBuilder.l(16.0f, 17.01f);
                    pathBuilder.q(11.0f);
                    pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.n(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.r(6.01f);
                    pathBuilder.i(-1.79f);
                    pathBuilder.g(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                    pathBuilder.k(2.79f, 2.78f);
                    pathBuilder.g(0.2f, 0.19f, 0.51f, 0.19f, 0.71f, 0.0f);
                    pathBuilder.k(2.79f, -2.78f);
                    pathBuilder.g(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                    pathBuilder.h(16.0f);
                    pathBuilder.e();
                    pathBuilder.l(8.65f, 3.35f);
                    pathBuilder.j(5.86f, 6.14f);
                    pathBuilder.g(-0.32f, 0.31f, -0.1f, 0.85f, 0.35f, 0.85f);
                    pathBuilder.h(8.0f);
                    pathBuilder.q(13.0f);
                    pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.n(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.q(6.99f);
                    pathBuilder.i(1.79f);
                    pathBuilder.g(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                    pathBuilder.j(9.35f, 3.35f);
                    pathBuilder.g(-0.19f, -0.19f, -0.51f, -0.19f, -0.7f, 0.0f);
                    pathBuilder.e();
                    r0.e_2.a(iconBuilder, pathBuilder.d, fill);
                    sortIcon = iconBuilder.b();
                    v0.c_2.o_3 = sortIcon;
                }
                composer2.V(-1219825303);
                Object openSort = composer2.L();
                // The Sort open and close actions are compared only with empty, so each is built
                // once; both capture visibleState, whose boolean drives the sheet.
                if (openSort == empty) {
                    openSort = new StateSetLambda(22, visibleState);
                    composer2.f0(openSort);
                }
                composer2.q(false);
                AppComponents.iconButton((vector.IconPainter) sortIcon, "Sort", (Function0) openSort, false, 0L, 0.0f, composer2, 432, 56);
                boolean sortVisible = ((Boolean) visibleState.getValue()).booleanValue();
                composer2.V(-1219823478);
                Object closeSort = composer2.L();
                if (closeSort == empty) {
                    closeSort = new StateSetLambda(23, visibleState);
                    composer2.f0(closeSort);
                }
                composer2.q(false);
                // The sheet shows while visibleState holds true, and its content is a
                // NotesMenuContent over the NotesViewModel and that same state.
                AppComponents.modalSheet(sortVisible, (Function0) closeSort, a0.b_2.b(1399429803, new NotesMenuContent((NotesViewModel) dismiss, visibleState), composer2), composer2, 432);
                composer2.q(true);
                B0.L measurePolicy2 = v.o_2.e(alignment, false);
                int keyHash2 = composer2.P;
                S.j0_2 locals2 = composer2.n();
                e0.q_2 materialized2 = e0.a_2.d(composer2, modifier);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                S.d_2.S(composer2, measurePolicy2, setMeasurePolicy);
                S.d_2.S(composer2, locals2, setLocals);
                if (composer2.O || !s2.m_2.a(composer2.L(), Integer.valueOf(keyHash2))) {
                    TextUtils2.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                }
                S.d_2.S(composer2, materialized2, setModifier);
                // The second node holds the Add button, and the state in queryState plays the role
                // for it that visibleState plays for Sort.
                r0.f_2 addIcon = u3.d_2.t();
                composer2.V(-1219804152);
                S.Y_2 mutableState2 = (S.Y_2) query;
                Object openAdd = composer2.L();
                if (openAdd == empty) {
                    openAdd = new StateSetLambda(24, mutableState2);
                    composer2.f0(openAdd);
                }
                composer2.q(false);
                AppComponents.iconButton((vector.IconPainter) addIcon, "Add", (Function0) openAdd, false, 0L, 26, composer2, 197040, 24);
                boolean addVisible = ((Boolean) mutableState2.getValue()).booleanValue();
                composer2.V(-1219801943);
                Object closeAdd = composer2.L();
                if (closeAdd == empty) {
                    closeAdd = new StateSetLambda(25, mutableState2);
                    composer2.f0(closeAdd);
                }
                composer2.q(false);
                // NoteListContent receives the NavHistory, the view model, the String label, the
                // Add state and the selection and handler states.
                AppComponents.modalSheet(addVisible, (Function0) closeAdd, a0.b_2.b(1542886100, new NoteListContent((NavHistory) itemList, (NotesViewModel) dismiss, (String) labels, mutableState2, (S.Y_2) selection, (S.Y_2) handler, 0), composer2), composer2, 432);
                composer2.q(true);
                return unit;
            default:
                v.w_2 menuScope = (v.w_2) receiver;
                S.p_2 composer3 = (S.p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                s2.m_2.e(menuScope, "$this$DropdownMenu");
                // Same skip rule as the other branches.
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return unit;
                }
                composer3.V(940765674);
                Function0 onNone = (Function0) dismiss;
                // The None action is rebuilt only when g(onNone) returns true or nothing is stored
                // yet.
                boolean noneChanged = composer3.g(onNone);
                Object noneAction = composer3.L();
                if (noneChanged || noneAction == empty) {
                    noneAction = new ClearStateAction2(onNone, visibleState, 1);
                    composer3.f0(noneAction);
                }
                Function0 function0 = (Function0) noneAction;
                composer3.q(false);
                // None is always the first entry, even when the category list is empty.
                UiHelpers.ActionButton("— None —", function0, composer3, 6);
                composer3.V(940766973);
                // One button per RowCategory in list order, labelled by the labelSource function;
                // each action is keyed on both the handler and its category, so a changed item
                // gets a new PageDismissAction.
                for (RowCategory rowCategory : (List<RowCategory>) itemList) {
                    String str = (String) ((Function1) labels).invoke(rowCategory);
                    composer3.V(940768461);
                    Function1 onSelect = (Function1) handler;
                    boolean itemChanged = composer3.g(onSelect) | composer3.g(rowCategory);
                    Object itemAction = composer3.L();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new PageDismissAction(onSelect, rowCategory, visibleState, 0);
                        composer3.f0(itemAction);
                    }
                    Function0 function02 = (Function0) itemAction;
                    composer3.q(false);
                    UiHelpers.ActionButton(str, function02, composer3, 0);
                }
                composer3.q(false);
                String str2 = (String) query;
                // With a null string neither the divider nor the extra entry appears; otherwise a
                // divider in AppTheme.dividerColor comes before a button labelled with that
                // string, whose action wraps the selectionState function.
                if (str2 != null) {
                    o2_2.c(null, 0.0f, AppTheme.dividerColor, composer3, 384, 3);
                    composer3.V(940773481);
                    Function0 onExtra = (Function0) selection;
                    boolean extraChanged = composer3.g(onExtra);
                    Object extraAction = composer3.L();
                    if (extraChanged || extraAction == empty) {
                        extraAction = new ClearStateAction2(onExtra, visibleState, 2);
                        composer3.f0(extraAction);
                    }
                    Function0 function03 = (Function0) extraAction;
                    composer3.q(false);
                    UiHelpers.ActionButton(str2, function03, composer3, 0);
                }
                return unit;
        }
    }
}
