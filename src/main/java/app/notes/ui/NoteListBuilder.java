/*
 * A single-argument function object that, depending on `kind`, builds lazy list contents, handles
 * a keyboard action, handles an edit action or fills an option group. Each of the five
 * constructors fixes its own `kind` from 0 to 4 and spreads its arguments over six shared `Object`
 * fields whose meaning differs per kind. `invoke` casts the fields back inside the branch for that
 * kind. Kinds 0 and 1 add keyed item blocks to a list scope, kinds 2 and 3 launch a coroutine on a
 * stored scope, and kind 4 adds toggle and filter items to an `OptionList`.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import app.stats.TimeEntry;
import app.sync.LocationFinder;
import app.sync.RowCacheRepository;
import app.export.FolderContent;
import app.export.OptionList;
import app.map.ExportSettingsLambda;
import app.tracking.CategoryFilterContent;
import app.tracking.EditAction;
import app.tracking.LocationFetchContinuation;
import app.tracking.ModeSwitchContinuation;

import java.util.List;
import java.util.Set;

public final class NoteListBuilder implements Function1 {
    /**
     * Selects the `invoke` branch. Each constructor sets a different value, and none is changed
     * afterwards.
     */
    public final int kind;
    /**
     * These six fields hold different things for each kind, so a constructor's assignments define
     * how the matching branch must cast them. Changing one side without the other breaks those
     * casts.
     */
    public final Object items;
    public final Object state;
    public final Object callback;
    public final Object query;
    public final Object expanded;
    public final Object selection;

    /**
     * Kind 1 keeps the coroutine scope in `state` and the sheet state in `callback`, next to two
     * callbacks and a selection set.
     */
    public NoteListBuilder(List list, CoroutineScope coroutineScope, O.z2_2 sheetState, Function0 function0, Function1 function1, Set set) {
        this.kind = 1;
        this.items = list;
        this.state = coroutineScope;
        this.callback = sheetState;
        this.query = function0;
        this.expanded = function1;
        this.selection = set;
    }

    /**
     * Kind 3 stores the dismiss callback in `state` and the coroutine scope in `callback`, unlike
     * kind 1, which keeps its scope in `state`.
     */
    public NoteListBuilder(Function0 onDismiss, TimeEntry host, CoroutineScope coroutineScope, S.Y_2 mutableState, RowCacheRepository statsRepository, S.Y_2 mutableState2) {
        this.kind = 3;
        this.state = onDismiss;
        this.items = host;
        this.callback = coroutineScope;
        this.query = mutableState;
        this.selection = statsRepository;
        this.expanded = mutableState2;
    }

    /**
     * Kind 2 puts the query text state in `query`, the coroutine scope in `items` and the state
     * handed to the fetch continuation in `expanded`.
     */
    public NoteListBuilder(j0.i_2 focusManager, CoroutineScope coroutineScope, S.Y_2 mutableState, Context context, LocationFinder locationRepository, S.Y_2 mutableState2) {
        this.kind = 2;
        this.state = focusManager;
        this.items = coroutineScope;
        this.query = mutableState;
        this.callback = context;
        this.selection = locationRepository;
        this.expanded = mutableState2;
    }

    /**
     * Kind 0 is built by `NoteListContent` with the view model, the filtered notes, navigation
     * history and three states that are passed on to every note row.
     */
    public NoteListBuilder(NotesViewModel notesViewModel, List list, NavHistory navHistory, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3) {
        this.kind = 0;
        this.state = notesViewModel;
        this.items = list;
        this.callback = navHistory;
        this.query = mutableState;
        this.expanded = mutableState2;
        this.selection = mutableState3;
    }

    /**
     * Kind 4 holds only states and a repository, all used by the option group branch.
     */
    public NoteListBuilder(S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, RowCacheRepository statsRepository, S.Y_2 mutableState4, S.Y_2 mutableState5) {
        this.kind = 4;
        this.query = mutableState;
        this.expanded = mutableState2;
        this.selection = mutableState3;
        this.state = statsRepository;
        this.items = mutableState4;
        this.callback = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    w.i_2 listScope = (w.i_2) obj;
                    s2.m_2.e(listScope, "$this$LazyColumn");
                    NotesViewModel notesViewModel = (NotesViewModel) this.state;
                    SummaryItem header = new SummaryItem(notesViewModel, 0);
                    // The header item is added first on every pass, before either the
                    // search-status item or the folder rows.
                    w.i_2.z0(listScope, "header", new a0.a_2(-1337443605, header, true), 2);
                    boolean searching = notesViewModel.getHasQuery();
                    NavHistory navHistory = (NavHistory) this.callback;
                    // With an active query, the folder rows are replaced by one search-status item
                    // built from the same view model with variant 1.
                    if (searching) {
                        SummaryItem searchStatus = new SummaryItem(notesViewModel, 1);
                        w.i_2.z0(listScope, "search-status", new a0.a_2(-2041342416, searchStatus, true), 2);
                    } else {
                        // Subfolders are listed before the notes
                        List folders = (List) notesViewModel.subfolders.getValue();
                        D2.v_2 folderKey = new D2.v_2(22);
                        // The folder block covers exactly as many rows as the subfolder list holds
                        // when this builder runs; an empty list adds a block of size 0.
                        int size = folders.size();
                        S0.j_2 keyByIndex = new S0.j_2(folderKey, 2, folders);
                        IndexedItemAccessor contentType = new IndexedItemAccessor(folders, 0);
                        FolderItemContent folderRow = new FolderItemContent(folders, notesViewModel, navHistory);
                        listScope.A0(size, keyByIndex, contentType, new a0.a_2(-632812321, folderRow, true));
                    }
                    D2.v_2 noteKey = new D2.v_2(23);
                    // `items` holds the filtered notes that `NoteListContent` passed in, so the
                    // note rows follow the current search or folder filter.
                    List notes = (List) this.items;
                    int size = notes.size();
                    S0.j_2 keyByIndex = new S0.j_2(noteKey, 3, notes);
                    IndexedItemAccessor contentType = new IndexedItemAccessor(notes, 1);
                    S.Y_2 mutableState2 = (S.Y_2) this.expanded;
                    S.Y_2 mutableState3 = (S.Y_2) this.selection;
                    S.Y_2 mutableState = (S.Y_2) this.query;
                    // Each note row gets the view model, the navigation history and the three
                    // states. The trailing 0 is `NotebookListItemContent`'s own variant argument.
                    NotebookListItemContent noteRow = new NotebookListItemContent(notes, notesViewModel, navHistory, mutableState, mutableState2, mutableState3, 0);
                    listScope.A0(size, keyByIndex, contentType, new a0.a_2(-632812321, noteRow, true));
                    // A trailing "more" item is added only while `hasMore` is true; its content is
                    // the fixed `SessionComposables.sessionEffectStart`.
                    if ((Boolean) notesViewModel.hasMore.getValue()) {
                        w.i_2.z0(listScope, "more", SessionComposables.sessionEffectStart, 2);
                    }
                    return e2.y_2.a;
                }
            case 1:
                {
                    w.i_2 listScope = (w.i_2) obj;
                    s2.m_2.e(listScope, "$this$LazyColumn");
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    List list = (List) this.items;
                    O.z2_2 sheetState = (O.z2_2) this.callback;
                    Function0 function0 = (Function0) this.query;
                    Function1 function1 = (Function1) this.expanded;
                    // A leading "none" item is added before the rows and is built from the same
                    // list, scope, sheet state and both callbacks.
                    FolderContent noneItem = new FolderContent(list, coroutineScope, sheetState, function0, function1, 2);
                    w.i_2.z0(listScope, "none", new a0.a_2(2136553572, noneItem, true), 2);
                    D2.v_2 itemKey = new D2.v_2(8);
                    int size = list.size();
                    S0.j_2 keyByIndex = new S0.j_2(itemKey, 7, list);
                    IndexedItemAccessor contentType = new IndexedItemAccessor(list, 4);
                    Set set = (Set) this.selection;
                    // The list is passed twice to `NoteListItemContent`, once for the rows and
                    // once as a separate argument, together with the selection set.
                    NoteListItemContent row = new NoteListItemContent(list, set, list, coroutineScope, sheetState, function0, function1);
                    listScope.A0(size, keyByIndex, contentType, new a0.a_2(-1091073711, row, true));
                    return e2.y_2.a;
                }
            case 2:
                {
                    s2.m_2.e((C.r0_2) obj, "$this$KeyboardActions");
                    // The query is trimmed first, so empty or whitespace-only input does nothing:
                    // neither the focus-manager call nor the fetch runs.
                    String trimmed = kotlin.text.StringsKt.trim((String) ((S.Y_2) this.query).getValue()).toString();
                    if (trimmed.length() != 0) {
                        j0.i_2.a((j0.i_2) this.state);
                        LocationFinder locationRepository = (LocationFinder) this.selection;
                        S.Y_2 mutableState = (S.Y_2) this.expanded;
                        Context context = (Context) this.callback;
                        LocationFetchContinuation continuation = new LocationFetchContinuation(context, trimmed, locationRepository, mutableState, null);
                        // The fetch runs as a coroutine on the scope stored in `items`, with an
                        // empty context and default start, so `invoke` returns before the lookup
                        // finishes. The continuation gets the trimmed text, not the raw state
                        // value.
                        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.items, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
                    }
                    return e2.y_2.a;
                }
            case 3:
                {
                    EditAction editAction = (EditAction) obj;
                    s2.m_2.e(editAction, "action");
                    ((Function0) this.state).invoke();
                    ((S.Y_2) this.query).setValue(null);
                    TimeEntry host = (TimeEntry) this.items;
                    S.Y_2 mutableState = (S.Y_2) this.expanded;
                    RowCacheRepository statsRepository = (RowCacheRepository) this.selection;
                    ModeSwitchContinuation continuation = new ModeSwitchContinuation(editAction, statsRepository, host, mutableState, null);
                    // For this kind the scope comes from `callback`, not from `items` as in kind
                    // 2.
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.callback, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
                    return e2.y_2.a;
                }
            default:
                {
                    OptionList optionList = (OptionList) obj;
                    s2.m_2.e(optionList, "$this$GroupSection");
                    S.Y_2 mutableState = (S.Y_2) this.query;
                    // The toggle item is always added and bound to the query state. Its Boolean
                    // value then decides whether the other four items follow, so the group has one
                    // item when the toggle is off and five when it is on.
                    ExportSettingsLambda toggle = new ExportSettingsLambda(13, mutableState);
                    OptionList.addItem(optionList, new a0.a_2(-553276030, toggle, true));
                    // The remaining options only show while the toggle is on
                    if ((Boolean) mutableState.getValue()) {
                        S.Y_2 mutableState2 = (S.Y_2) this.expanded;
                        ExportSettingsLambda second = new ExportSettingsLambda(14, mutableState2);
                        OptionList.addItem(optionList, new a0.a_2(1849008029, second, true));
                        S.Y_2 mutableState3 = (S.Y_2) this.selection;
                        ExportSettingsLambda third = new ExportSettingsLambda(15, mutableState3);
                        OptionList.addItem(optionList, new a0.a_2(-1285509164, third, true));
                        RowCacheRepository statsRepository = (RowCacheRepository) this.state;
                        S.Y_2 mutableState4 = (S.Y_2) this.items;
                        S.Y_2 mutableState5 = (S.Y_2) this.callback;
                        // The two filter items share the repository and the two states; they
                        // differ only in the last variant argument, 2 versus 3.
                        CategoryFilterContent firstFilter = new CategoryFilterContent(statsRepository, mutableState4, mutableState5, 2);
                        OptionList.addItem(optionList, new a0.a_2(540126613, firstFilter, true));
                        CategoryFilterContent secondFilter = new CategoryFilterContent(statsRepository, mutableState4, mutableState5, 3);
                        OptionList.addItem(optionList, new a0.a_2(-1929204906, secondFilter, true));
                    }
                    return e2.y_2.a;
                }
        }
    }
}
