/*
 * A three-argument function object used as composable content in three places, chosen by `kind`.
 * Kind 0 fills a notes menu with a "New note" chip and a second chip. Kind 1 lays out the
 * pull-to-refresh notes list together with its loading, error and empty-state messages. Any other
 * kind draws one deleted-entry row with a recover button. The kind-1 branch supplies its list
 * content through a `NoteListBuilder` of kind 0, which in turn adds `SummaryItem` headers. Each
 * callback is taken from `composer.L()` and rebuilt only when its keyed inputs change.
 */
package app.notes.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import O.k3_2;

import layout.FillElement;

import app.datepicker.ActionLambda;
import app.sync.DeletedRow;
import app.sync.RowCacheRepository;
import misc.TimeUtilsKt;
import app.screens.BreakdownScreen3;
import app.map.MapSearchAction;
import app.stats.BreakdownScreen;
import app.stats.TimeUtils;
import app.background.AppTheme;
import app.tracking.MenuIcons;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class NoteListContent implements Function3 {
    /**
     * 0 selects the menu, 1 the list box, and any other value the deleted-entry row.
     */
    public final int kind;
    public final Object state;
    public final Object payload;
    public final Object callback;
    public final S.Y_2 query;
    public final S.Y_2 selection;
    public final S.Y_2 expanded;

    /**
     * The general constructor takes `kind` last. For the deleted-entry row, `callback` must hold a
     * `DeletedRow`, `payload` a `RowCacheRepository`, `state` a `RowsAppComponents` and `query`
     * the id of the entry being recovered.
     */
    public NoteListContent(Object callback, Object state, Object payload, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.payload = payload;
        this.query = mutableState;
        this.selection = mutableState2;
        this.expanded = mutableState3;
    }

    /**
     * This constructor always builds kind 1. `payload` holds the overscroll connection that is
     * attached to the list box.
     */
    public NoteListContent(NotesViewModel notesViewModel, BoundedOverscrollConnection boundedOverscrollConnection, NavHistory navHistory, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3) {
        this.kind = 1;
        this.state = notesViewModel;
        this.payload = boundedOverscrollConnection;
        this.callback = navHistory;
        this.query = mutableState;
        this.selection = mutableState2;
        this.expanded = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    v.w_2 columnScope = (v.w_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(columnScope, "$this$NotesMenu");
                    // Skip when the inputs are unchanged
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        vector.IconPainter addIcon = MenuIcons.getAddIcon();
                        composer.V(622864849);
                        NavHistory navHistory = (NavHistory) this.callback;
                        boolean changed = composer.i(navHistory);
                        NotesViewModel notesViewModel = (NotesViewModel) this.state;
                        boolean invalid = changed | composer.i(notesViewModel);
                        Object remembered = composer.L();
                        S.S_2 empty = S.l_2.a;
                        S.Y_2 mutableState = this.query;
                        // The "New note" action is rebuilt and passed to `composer.f0` when either
                        // the navigation history or the view model was reported as changed, or
                        // when `L()` returned `S.l_2.a`. Otherwise the earlier object is reused.
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(navHistory, notesViewModel, mutableState, 9);
                            composer.f0(remembered);
                        }
                        Function0 onNewNote = (Function0) remembered;
                        composer.q(false);
                        // The first chip's label is fixed; the second chip's label comes from
                        // `payload`.
                        AppComponents.actionChip("New note", addIcon, onNewNote, false, false, null, composer, 6, 56);
                        r0.f_2 secondaryIcon = MenuIcons.getSecondaryIcon();
                        composer.V(622871532);
                        Object L3 = composer.L();
                        // The secondary action has no keys. It is built once, when the slot equals
                        // `S.l_2.a`, and then reused, so it always works on the three states
                        // captured the first time.
                        if (L3 == empty) {
                            S.Y_2 mutableState2 = this.selection;
                            S.Y_2 mutableState3 = this.expanded;
                            L3 = new ResetSearchState(mutableState, mutableState2, mutableState3, 0);
                            composer.f0(L3);
                        }
                        Function0 onSecondary = (Function0) L3;
                        composer.q(false);
                        AppComponents.actionChip((String) this.payload, (vector.IconPainter) secondaryIcon, onSecondary, false, false, null, composer, 384, 56);
                    }
                    return e2.y_2.a;
                }
            case 1:
                {
                    v.r_2 boxScope = (v.r_2) obj;
                    S.p_2 composer2 = (S.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    s2.m_2.e(boxScope, "$this$PullToRefreshBox");
                    if ((intValue2 & 17) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        NotesViewModel notesViewModel = (NotesViewModel) this.state;
                        // The filtered notes are read once per pass and used both as a rebuild key
                        // and for the empty check below, so the list and the messages see the same
                        // list.
                        List b4 = notesViewModel.getFilteredNotes();
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The fill-size modifier is wrapped through the nestedscroll helper with
                        // the connection from `payload`, so the whole box, not only the list,
                        // carries it.
                        e0.q_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, (BoundedOverscrollConnection) this.payload, null);
                        B0.L measurePolicy = v.o_2.e(e0.b_2.d, false);
                        int compositeKeyHash = composer2.P;
                        S.j0_2 localMap = composer2.n();
                        e0.q_2 materialized = e0.a_2.d(composer2, modifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 constructor = D0.i_2.b;
                        // The `composer2.Z()` here pairs with `composer2.q(true)` at the end of
                        // the branch. Every `composer2.V` call below has a matching
                        // `composer2.q(false)` on each path; keep them balanced when adding
                        // branches.
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.i0();
                        }
                        S.d_2.S(composer2, measurePolicy, D0.i_2.e);
                        S.d_2.S(composer2, localMap, D0.i_2.d);
                        D0.h_2 setKeyHash = D0.i_2.f;
                        if (composer2.O || !s2.m_2.a(composer2.L(), compositeKeyHash)) {
                            C.g0_2.u(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        S.d_2.S(composer2, materialized, D0.i_2.c);
                        composer2.V(-1219754556);
                        boolean i4 = composer2.i(notesViewModel);
                        NavHistory navHistory = (NavHistory) this.callback;
                        // The list builder is rebuilt when the view model, the navigation history
                        // or the filtered list changes, so a new filter result always gets a new
                        // `NoteListBuilder`.
                        boolean i5 = i4 | composer2.i(navHistory) | composer2.i(b4);
                        Object L4 = composer2.L();
                        if (i5 || L4 == S.l_2.a) {
                            S.Y_2 mutableState5 = this.expanded;
                            S.Y_2 mutableState = this.query;
                            S.Y_2 mutableState4 = this.selection;
                            NoteListBuilder noteListBuilder = new NoteListBuilder(notesViewModel, b4, navHistory, mutableState, mutableState4, mutableState5);
                            composer2.f0(noteListBuilder);
                            L4 = noteListBuilder;
                        }
                        Function1 listContent = (Function1) L4;
                        composer2.q(false);
                        X2.t0_2.l(fillMaxSize, notesViewModel.getListState(), null, false, null, null, null, false, listContent, composer2, 6, 252);
                        boolean isLoading = notesViewModel.isLoading();
                        androidx.compose.runtime.State subfolders = notesViewModel.subfolders;
                        // The loading content shows only when nothing is displayed yet and no
                        // folder refresh is running. For example, a reload while notes are already
                        // listed shows no loading content.
                        if (isLoading && notesViewModel.getNotes().isEmpty() && ((List) subfolders.getValue()).isEmpty()
                                && !notesViewModel.getFolderRefreshing()) {
                            composer2.V(-1219676318);
                            AppComponents.fillContent(SessionComposables.sessionEffectEnd, composer2, 6);
                            composer2.q(false);
                        } else if (notesViewModel.getLoadError() != null && notesViewModel.getNotes().isEmpty()
                                && ((List) subfolders.getValue()).isEmpty()) {
                            composer2.V(-1219670788);
                            AppComponents.fillContent(a0.b_2.b(441591173, new BreakdownScreen3(notesViewModel, 2, navHistory), composer2), composer2, 6);
                            composer2.q(false);
                        } else if (!isLoading && !notesViewModel.isSearching() && b4.isEmpty()
                                && notesViewModel.getTextSearch() == null) {
                            composer2.V(845140018);
                            if (notesViewModel.getHasQuery()) {
                                composer2.V(-1219662274);
                                BreakdownScreen.emptyMessage("No notes match your search.", composer2, 6);
                                composer2.q(false);
                            } else if (((List) subfolders.getValue()).isEmpty()) {
                                composer2.V(-1219658904);
                                // A summed count above 0 picks the subfolder hint, while a count
                                // of 0 picks the hint to create a note.
                                BreakdownScreen.emptyMessage(notesViewModel.getSummedFolderStats().count > 0
                                        ? "This folder has no notes of its own \u2014 they're in its subfolders."
                                        : "No notes yet. Create one with \"New note\".", composer2, 0);
                                composer2.q(false);
                            } else {
                                composer2.V(845512204);
                                composer2.q(false);
                            }
                            composer2.q(false);
                        } else {
                            composer2.V(845551884);
                            composer2.q(false);
                        }
                        composer2.q(true);
                    }
                    return e2.y_2.a;
                }
            default:
                {
                    v.X_2 rowScope = (v.X_2) obj;
                    S.p_2 composer3 = (S.p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    s2.m_2.e(rowScope, "$this$Cell");
                    // When bits 6 of the flags are clear, 4 or 2 is added from
                    // `composer3.g(rowScope)` before the `0x13` test. For example, flags 16 with
                    // `g` false give 18, which skips the row if `composer3.C()` holds; flags 0
                    // give 2, and the row is drawn.
                    if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(rowScope) ? 4 : 2) : intValue3) & 0x13) == 18 && composer3.C()) {
                        composer3.P();
                    } else {
                        e0.n_2 modifierCompanion = e0.n_2.a;
                        // The text column gets the weighted modifier, so it shares the row with
                        // the spacer and recover button that follow it.
                        e0.q_2 weighted = v.X_2.b(rowScope, 1.0F);
                        v.v_2 columnPolicy = v.u_2.a(v.k.g(3), e0.b_2.p, composer3, 6);
                        int compositeKeyHash = composer3.P;
                        S.j0_2 localMap = composer3.n();
                        e0.q_2 materialized = e0.a_2.d(composer3, weighted);
                        D0.j_2.a_3.getClass();
                        D0.n_2 constructor = D0.i_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(constructor);
                        } else {
                            composer3.i0();
                        }
                        S.d_2.S(composer3, columnPolicy, D0.i_2.e);
                        S.d_2.S(composer3, localMap, D0.i_2.d);
                        D0.h_2 setKeyHash = D0.i_2.f;
                        if (composer3.O || !s2.m_2.a(composer3.L(), compositeKeyHash)) {
                            C.g0_2.u(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                        }
                        S.d_2.S(composer3, materialized, D0.i_2.c);
                        DeletedRow entry = (DeletedRow) this.callback;
                        String date = BreakdownScreen.formatDate(entry.start);
                        ZoneId zone = TimeUtils.zone;
                        String startTime = TimeUtils.formatClock(entry.start);
                        Instant end = entry.end;
                        // Date and start time are joined by two spaces and an en dash. An entry
                        // whose end is null ends with the dash and no end time.
                        String header = date + "  " + startTime + " \u2013 " + (end != null ? TimeUtils.formatClock(end) : "");
                        AppTheme theme = AppTheme.INSTANCE;
                        Integer fontSize = 12;
                        R0.y_2 fontWeight = R0.y_2.h;
                        M0.O_2 headerStyle = AppTheme.textStyle(fontSize, fontWeight);
                        k3_2.b(header, null, AppTheme.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                                composer3, 384, 0, 65530);
                        String[] labels = new String[2];
                        RowCacheRepository repository = (RowCacheRepository) this.payload;
                        labels[0] = repository.categoryName(entry.categoryId);
                        labels[1] = repository.categoryName(entry.subcategoryId);
                        // The category and subcategory names are looked up separately and nulls
                        // are dropped, leaving zero, one or two labels. With none, the label line
                        // is skipped; two are joined with a middle dot.
                        ArrayList labelList = (ArrayList) kotlin.collections.ArraysKt.filterNotNull(labels);
                        composer3.V(-2073737217);
                        if (!labelList.isEmpty()) {
                            String labelText = kotlin.collections.CollectionsKt.joinToString(labelList, " \u00b7 ", "", "", -1, "...", null);
                            M0.O_2 labelStyle = AppTheme.labelStyle(13, R0.y_2.i);
                            k3_2.b(labelText, null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer3, 384, 0, 65530);
                        }
                        composer3.q(false);
                        composer3.V(-2073729736);
                        String note = entry.notes != null ? entry.notes : "";
                        // A row without notes, like an empty note,
                        // draws no line.
                        if (note.length() > 0) {
                            // Long notes are cut to 40 characters
                            String noteText = note.length() > 40 ? kotlin.text.StringsKt.take(note, 40).concat("...") : note;
                            M0.O_2 noteStyle = AppTheme.labelStyle(12, fontWeight);
                            k3_2.b(noteText, null, AppTheme.tertiaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    noteStyle, composer3, 384, 3120, 55290);
                        }
                        composer3.q(false);
                        composer3.V(-2073716324);
                        Instant deletedAt = entry.deletedAt;
                        // The deletion date line is drawn only when `deletedAt` is set.
                        if (deletedAt != null) {
                            String deletedText = "Deleted ".concat(BreakdownScreen.formatDate(deletedAt));
                            M0.O_2 deletedStyle = AppTheme.labelStyle(11, fontWeight);
                            k3_2.b(deletedText, null, AppTheme.tertiaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    deletedStyle, composer3, 384, 0, 65530);
                        }
                        composer3.q(false);
                        composer3.q(true);
                        v.d_2.b(composer3, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 10));
                        S.P0_2 recoveringId = this.query;
                        // `query` holds the id being recovered, and the label reads
                        // "Recovering..." only on the row whose id matches. While any id is set,
                        // every row's button is disabled, so recovering one entry disables the
                        // buttons of all others.
                        String buttonLabel = s2.m_2.a((String) recoveringId.getValue(), entry.id) ? "Recovering..." : "Recover";
                        // Only one entry can be recovered at a time
                        boolean enabled = (String) recoveringId.getValue() == null;
                        composer3.V(-257988149);
                        app.core.RowsAppComponents scope = (app.core.RowsAppComponents) this.state;
                        boolean changed = composer3.i(scope) | composer3.i(repository);
                        boolean invalid = composer3.i(entry) | changed;
                        Object remembered = composer3.L();
                        // The recover action is rebuilt when the scope, the repository or the
                        // entry changes. It receives all three states together with the scope, the
                        // entry and the repository.
                        if (invalid || remembered == S.l_2.a) {
                            S.Y_2 mutableState = this.query;
                            RowCacheRepository repositoryRef = (RowCacheRepository) this.payload;
                            DeletedRow entryRef = (DeletedRow) this.callback;
                            S.Y_2 mutableState2 = this.selection;
                            S.Y_2 mutableState3 = this.expanded;
                            remembered = new MapSearchAction(mutableState, mutableState2, mutableState3, scope, entryRef, repositoryRef);
                            composer3.f0(remembered);
                        }
                        Function0 onRecover = (Function0) remembered;
                        composer3.q(false);
                        BreakdownScreen.actionButton(buttonLabel, enabled, onRecover, composer3, 0);
                    }
                    return e2.y_2.a;
                }
        }
    }
}
