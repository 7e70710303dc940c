/*
 * Fills the notes screen's lazy list in a fixed order. First comes the "All Notes" row. Then come
 * a titled section of the store's notes and a titled section of archived notes, each emitted only
 * when its list is non-empty. Last comes a titled notebook tree, flattened from the folder map
 * with the store's expanded set. FolderTreeContent renders each tree row with its subtree note
 * count and keeps one NoteAction per row. The nine UI states given to the builder are not read
 * here, only passed on to those rows.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.notes.NotebookTree;
import app.notes.TreeNode;
import app.stats.BreakdownScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each invoke call emits every section into the receiver scope from the current store values.
 */
public final class NoteListBuilder2 implements Function1 {
    public final NotebookStore viewModel;
    public final NavHistory actions;
    public final S.Y_2 folderState;
    public final S.Y_2 sortState;
    public final S.Y_2 searchState;
    public final S.Y_2 expandedState;
    public final S.Y_2 selectionState;
    public final S.Y_2 dialogState;
    public final S.Y_2 menuState;

    public NoteListBuilder2(NotebookStore viewModel, NavHistory actions, S.Y_2 folderState,
                            S.Y_2 sortState, S.Y_2 searchState, S.Y_2 expandedState,
                            S.Y_2 selectionState,
                            S.Y_2 dialogState, S.Y_2 menuState) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.folderState = folderState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object o) {
        w.i_2 $this$LazyColumn = (w.i_2) o;
        s2.m_2.e($this$LazyColumn, "$this$LazyColumn");
        NavHistory store = this.actions;
        NotebookStore vm = this.viewModel;
        // The kind 0 ContentLambda supplies the All Notes row, which is always emitted first under
        // the key "all".
        ContentLambda onAll = new ContentLambda(vm, store, 0);
        w.i_2.z0($this$LazyColumn, "all",
                new a0.a_2(-558760123, onAll, true), 2);
        // An empty notes list drops both the section title and its items.
        if (!((List) vm.notes.getValue()).isEmpty()) {
            w.i_2.z0($this$LazyColumn, "fav-title",
                    ComposableSingletons.contentLambda2, 2);
            List items = (List) vm.notes.getValue();
            D2.v_2 keyFactory = new D2.v_2(24);
            // The size, key accessor, content type and item content are all built over the same
            // items list, so each index refers to the same note in all four.
            int size = items.size();
            S0.j_2 itemKey = new S0.j_2(keyFactory, 5, items);
            IndexedItemAccessor contentType = new IndexedItemAccessor(items, 2);
            ScheduleListItem itemContent = new ScheduleListItem(items, store, 0);
            $this$LazyColumn.A0(size, itemKey, contentType,
                    new a0.a_2(-632812321, itemContent, true));
        }
        androidx.compose.runtime.MutableState recents = vm.archivedNotes;
        if (!((List) recents.getValue()).isEmpty()) {
            w.i_2.z0($this$LazyColumn, "rec-title",
                    ComposableSingletons.contentLambda3, 2);
            List items2 = (List) recents.getValue();
            D2.v_2 keyFactory2 = new D2.v_2(25);
            int size2 = items2.size();
            S0.j_2 itemKey2 = new S0.j_2(keyFactory2, 6, items2);
            IndexedItemAccessor contentType2 = new IndexedItemAccessor(items2, 3);
            // Archived rows use ScheduleListItem kind 1, while the note rows above use kind 0.
            ScheduleListItem itemContent2 = new ScheduleListItem(items2, store, 1);
            $this$LazyColumn.A0(size2, itemKey2, contentType2,
                    new a0.a_2(-632812321, itemContent2, true));
        }
        // The notebook title is emitted even when the flattened tree turns out to be empty.
        w.i_2.z0($this$LazyColumn, "nb-title",
                ComposableSingletons.contentLambda4, 2);
        Map children = (Map) vm.folderSizes.getValue();
        Set expanded = vm.getExpandedNotes();
        s2.m_2.e(children, "children");
        ArrayList res = new ArrayList<>();
        // res is filled here and then used for the size, keys, content type and row content, so
        // all four share one flattened order.
        NotebookTree.flattenTree(children, res, expanded, "", 0);
        D2.v_2 keyFactory3 = new D2.v_2(26);
        int size3 = res.size();
        S0.j_2 itemKey3 = new S0.j_2(keyFactory3, 4, res);
        B0.b0_2 contentType3 = new B0.b0_2(3, res);
        FolderTreeContent itemContent3 =
                new FolderTreeContent(res, vm, store, this.folderState, this.sortState,
                        this.searchState, this.expandedState, this.selectionState,
                        this.dialogState,
                        this.menuState);
        $this$LazyColumn.A0(size3, itemKey3, contentType3,
                new a0.a_2(-632812321, itemContent3, true));
        return e2.y_2.a;
    }

    /**
     * A row of the notebook tree: the notebook with the note count of its subtree. Tapping it
     * expands a notebook with children and opens it (NoteAction). The seven states are the
     * builder's, for the notebook menu and its dialogs.
     */
    public static final class FolderTreeContent implements Function4 {
        public final List items;
        public final NotebookStore viewModel;
        public final NavHistory actions;
        public final S.Y_2 folderState;
        public final S.Y_2 sortState;
        public final S.Y_2 searchState;
        public final S.Y_2 expandedState;
        public final S.Y_2 selectionState;
        public final S.Y_2 dialogState;
        public final S.Y_2 menuState;

        public FolderTreeContent(List items, NotebookStore viewModel, NavHistory actions, S.Y_2 folderState,
                                 S.Y_2 sortState, S.Y_2 searchState, S.Y_2 expandedState,
                                 S.Y_2 selectionState, S.Y_2 dialogState, S.Y_2 menuState) {
            this.items = items;
            this.viewModel = viewModel;
            this.actions = actions;
            this.folderState = folderState;
            this.sortState = sortState;
            this.searchState = searchState;
            this.expandedState = expandedState;
            this.selectionState = selectionState;
            this.dialogState = dialogState;
            this.menuState = menuState;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
            // p2 is the row index into items, p3 the composer and p4 the change flags.
            int index = ((Number) p2).intValue();
            S.p_2 composer = (S.p_2) p3;
            int flags = ((Number) p4).intValue();
            // When bits 0x30 of flags are clear, 32 or 16 is added depending on composer.e(index).
            // For example, flags 0 with e returning true gives 32.
            int changed = (flags & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags;
            // The mask 0x91 is 145, and a skip needs exactly 144 together with a true C(). For
            // example, changed 144 skips, while 145 or 160 renders.
            if ((changed & 0x91) == 144 && composer.C()) {
                composer.P();
            } else {
                TreeNode node = (TreeNode) this.items.get(index);
                NotebookStore vm = this.viewModel;
                // The count covers the notebook's whole subtree, built from the note-size and
                // folder-size maps. It is recomputed each time this row is rendered.
                int count = NotebookTree.countSubtree(node.nb.id, (Map) vm.getNoteSizes().getValue(), (Map) vm.folderSizes.getValue());
                composer.V(-632812322);
                // The node is checked with g while the store and history use i. All three results
                // are OR'd without short-circuit, so every check runs.
                boolean invalid = composer.i(vm) | composer.i(this.actions) | composer.g(node);
                Object onClick = composer.L();
                if (invalid || onClick == S.l_2.a) {
                    onClick = new NoteAction(node, vm, this.actions);
                    composer.f0(onClick);
                }
                composer.q(false);
                BreakdownScreen.NotebookRow(node.nb, count, (Function0) onClick, composer, 0);
            }
            return e2.y_2.a;
        }
    }
}
