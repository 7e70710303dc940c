/*
 * Composes one row of a lazy list, chosen by kind. Kind 0 draws a note from NotesViewModel with
 * open and edit handlers, a modal sheet shown when openMenuId holds that note's id, and a divider;
 * for the last note it also starts a coroutine when there is no query. Other kinds draw a time
 * entry from a FlatRow with click and long-click handlers. Handlers are kept in the composer and
 * rebuilt only when an input reports a change or the slot is still empty.
 */
package app.notes.ui;

import S.MutableState;
import app.map.ComposeLambdaContent;
import app.notes.NoteSummary;
import sort.SortField;
import app.stats.BreakdownScreen;
import app.stats.DialogComposables;
import app.stats.TimeEntry;
import app.sync.RowCacheRepository;
import app.tracking.FlatRow;
import e0.Modifier;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotebookListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * This field and the four after it are cast differently per kind: for kind 0 NotesViewModel,
     * NavHistory, S.Y_2 and two MutableState; otherwise RowCacheRepository, a String id,
     * Function1, t0.a_2 and Function1. A mismatched argument fails with ClassCastException during
     * composition.
     */
    public final Object state;
    public final Object selection;
    public final Object editorState;
    public final Object deleteState;
    public final Object renameState;

    public NotebookListItemContent(List items, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = obj1;
        this.selection = obj2;
        this.editorState = obj3;
        this.deleteState = obj4;
        this.renameState = obj5;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                int itemIndex = ((Number) index).intValue();
                S.p_2 composerPboxElement = (S.p_2) composer;
                int dirty = ((Number) changed).intValue();
                // Unset change bits are filled from the composer: 4 or 2 from g(lazyScope), then
                // 32 or 16 from e(itemIndex).
                if ((dirty & 6) == 0) {
                    dirty |= composerPboxElement.g(lazyScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composerPboxElement.e(itemIndex) ? 32 : 16;
                }
                // 146 requires bit 128, which only the caller can supply. Example: changed 0 ends
                // as at most 54 and always composes the row.
                if ((dirty & 147) == 146 && composerPboxElement.C()) {
                    composerPboxElement.P();
                } else {
                    // An index outside items throws IndexOutOfBoundsException.
                    NoteSummary note = (NoteSummary) this.items.get(itemIndex);
                    composerPboxElement.V(-853647600);
                    e0.n_2 modifierCompanion = e0.n_2.a;
                    B0.L measurePolicy = v.o_2.e(e0.b_2.d, false);
                    int compositeKeyHash = composerPboxElement.P;
                    S.j0_2 localMap = composerPboxElement.n();
                    Modifier modifier = e0.a_2.d(composerPboxElement, modifierCompanion);
                    D0.j_2.a_3.getClass();
                    D0.n_2 factory = D0.i_2.b;
                    composerPboxElement.Z();
                    if (composerPboxElement.O) composerPboxElement.m(factory);
                    else composerPboxElement.i0();
                    S.d_2.S(composerPboxElement, measurePolicy, D0.i_2.e);
                    S.d_2.S(composerPboxElement, localMap, D0.i_2.d);
                    D0.h_2 keyHashUpdater = D0.i_2.f;
                    if (composerPboxElement.O || !Intrinsics.areEqual(composerPboxElement.L(), compositeKeyHash)) {
                        C.g0_2.u(compositeKeyHash, composerPboxElement, compositeKeyHash, keyHashUpdater);
                    }
                    S.d_2.S(composerPboxElement, modifier, D0.i_2.c);
                    NotesViewModel notesVm = (NotesViewModel) this.state;
                    SortField sort = notesVm.getSort().sortField;
                    composerPboxElement.V(-1625581768);
                    NavHistory selection = (NavHistory) this.selection;
                    // The non-short-circuit | runs all three checks on every pass. onOpen is
                    // rebuilt when any of them is true or the slot holds the empty sentinel.
                    boolean changed$iv = composerPboxElement.i(selection) | composerPboxElement.g(note) | composerPboxElement.i(notesVm);
                    Object localValue = composerPboxElement.L();
                    S.S_2 empty = S.l_2.a;
                    if (changed$iv || localValue == empty) {
                        localValue = new NoteTask(selection, note, notesVm, 0);
                        composerPboxElement.f0(localValue);
                    }
                    Function0 onOpen = (Function0) localValue;
                    composerPboxElement.q(false);
                    composerPboxElement.V(-1625572249);
                    // Only note is checked here, so a new openMenuId alone does not rebuild
                    // onEdit.
                    boolean changed$iv2 = composerPboxElement.g(note);
                    Object localValue2 = composerPboxElement.L();
                    S.Y_2 openMenuId = (S.Y_2) this.editorState;
                    if (changed$iv2 || localValue2 == empty) {
                        localValue2 = new Http2ReaderTask(note, 1, openMenuId);
                        composerPboxElement.f0(localValue2);
                    }
                    Function0 onEdit = (Function0) localValue2;
                    composerPboxElement.q(false);
                    BreakdownScreen.NoteRow(note, sort, onOpen, onEdit, composerPboxElement, 0);
                    // True only for the row whose id equals the held value; a null value matches
                    // no row with a non-null id.
                    boolean menuOpen = Intrinsics.areEqual((String) openMenuId.getValue(), note.id);
                    composerPboxElement.V(-1625568700);
                    Object localValue3 = composerPboxElement.L();
                    // Built only when the slot is empty and no input is checked, so it keeps the
                    // openMenuId it was first given.
                    if (localValue3 == empty) {
                        localValue3 = new ClearStateAction(0, openMenuId);
                        composerPboxElement.f0(localValue3);
                    }
                    Function0 onDismiss = (Function0) localValue3;
                    composerPboxElement.q(false);
                    AppComponents.modalSheet(menuOpen, onDismiss, a0.b_2.b(-315781868, new ComposeLambdaContent(note, openMenuId, (MutableState) this.deleteState, (MutableState) this.renameState, 1), composerPboxElement), composerPboxElement, 432);
                    composerPboxElement.q(true);
                    AppComponents.horizontalDivider(null, 0L, composerPboxElement, 0, 3);
                    composerPboxElement.V(-1690075400);
                    // When the last note is shown without a query, trigger the next load
                    if (!notesVm.getHasQuery()) {
                        // With no notes, lastOrNull gives null and no row with a non-null id
                        // matches. Example: notes a, b, c trigger only on row c.
                        NoteSummary noteSummary = (NoteSummary) kotlin.collections.CollectionsKt.lastOrNull(notesVm.getNotes());
                        String id = noteSummary != null ? noteSummary.id : null;
                        String id2 = note.id;
                        if (Intrinsics.areEqual(id2, id)) {
                            composerPboxElement.V(-1690071737);
                            boolean changed$iv3 = composerPboxElement.i(notesVm);
                            Object localValue4 = composerPboxElement.L();
                            // Rebuilt only when notesVm reports a change; the row id goes to
                            // S.d_2.f together with it.
                            if (changed$iv3 || localValue4 == empty) {
                                localValue4 = new ConditionalLaunchCoroutine(notesVm, null);
                                composerPboxElement.f0(localValue4);
                            }
                            Function2 function22 = (Function2) localValue4;
                            composerPboxElement.q(false);
                            S.d_2.f(composerPboxElement, id2, function22);
                        }
                    }
                    composerPboxElement.q(false);
                    composerPboxElement.q(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                int itemIndex3 = ((Number) index).intValue();
                S.p_2 composerPboxElement2 = (S.p_2) composer;
                int dirty2 = ((Number) changed).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composerPboxElement2.g(lazyScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composerPboxElement2.e(itemIndex3) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composerPboxElement2.C()) {
                    composerPboxElement2.P();
                } else {
                    // An index outside items throws IndexOutOfBoundsException.
                    FlatRow flatEntry = (FlatRow) this.items.get(itemIndex3);
                    composerPboxElement2.V(-1125699417);
                    TimeEntry entry = flatEntry.entry;
                    // Only the first row of a day passes its total. Example: a day with total 2.5
                    // gives 2.5 on its first row and null on the rows after it.
                    Double runningDayTotal = flatEntry.isFirstOfDay ? Double.valueOf(flatEntry.dayTotal) : null;
                    // True whenever the repository has a non-null session, the same for every row.
                    boolean running = ((RowCacheRepository) this.state).getSession() != null;
                    // Only the row whose entry id equals the selected id is marked; a null
                    // selection marks no row with a non-null id.
                    boolean selected = Intrinsics.areEqual((String) this.selection, flatEntry.entry.id);
                    composerPboxElement2.V(517885628);
                    Function1 handler = (Function1) this.editorState;
                    boolean changed$iv4 = composerPboxElement2.g(handler) | composerPboxElement2.i(flatEntry);
                    Object localValue5 = composerPboxElement2.L();
                    S.S_2 empty2 = S.l_2.a;
                    // onClick is rebuilt when the handler or the row reports a change, or the slot
                    // is empty.
                    if (changed$iv4 || localValue5 == empty2) {
                        localValue5 = new Http2ReaderTask(handler, 5, flatEntry);
                        composerPboxElement2.f0(localValue5);
                    }
                    Function0 onClick = (Function0) localValue5;
                    composerPboxElement2.q(false);
                    composerPboxElement2.V(517887554);
                    t0.a_2 haptics = (t0.a_2) this.deleteState;
                    boolean changedHaptics = composerPboxElement2.i(haptics);
                    Function1 callback = (Function1) this.renameState;
                    boolean changed$iv5 = changedHaptics | composerPboxElement2.g(callback) | composerPboxElement2.i(flatEntry);
                    Object localValue6 = composerPboxElement2.L();
                    // onLongClick also depends on haptics, so a change to any of the three
                    // rebuilds it.
                    if (changed$iv5 || localValue6 == empty2) {
                        localValue6 = new NoteTask(haptics, callback, flatEntry, 2);
                        composerPboxElement2.f0(localValue6);
                    }
                    Function0 onLongClick = (Function0) localValue6;
                    composerPboxElement2.q(false);
                    DialogComposables.EntryRow((RowCacheRepository) this.state, entry, runningDayTotal, running, selected, onClick, onLongClick, composerPboxElement2, 0);
                    composerPboxElement2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
