/*
 * Runs one of three actions chosen by kind. Kind 0 opens a search match with its find text. Kind 1
 * expands a notebook folder if it has children and then opens it. Any other kind calls a(0) on the
 * callback and then passes the ScreenModel's current value to the payload function.
 */
package app.notes.ui;

import java.util.LinkedHashSet;

import e2.y_2;
import kotlin.collections.SetsKt;
import app.notes.Notebook;
import app.notes.TreeNode;
import app.notes.NoteSummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import s2.m_2;
import screen.ScreenModel;

public final class NoteAction implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object store;
    public final Object callback;

    /**
     * General constructor; what payload, store and callback must hold depends on kind, as the
     * casts in invoke show.
     */
    public NoteAction(Object callback, Object payload, Object store, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
        this.store = store;
    }

    /**
     * Builds kind 1 for a tree entry, with the expanded-notes store and the navigator.
     */
    public NoteAction(TreeNode entry, NotebookStore expandedStore, NavHistory navigator) {
        this.kind = 1;
        this.payload = entry;
        this.store = expandedStore;
        this.callback = navigator;
    }

    @Override // r2.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NoteSummary match = (NoteSummary) this.payload;
                String matchId = match.id;
                NotesViewModel listModel = (NotesViewModel) this.store;
                // Without an active query the find text is the empty string, never null.
                String query = listModel.getHasQuery() ? listModel.getQuery() : "";
                ((NavHistory) this.callback).openNoteWithFind(matchId, match.notebookId, query);
                return y_2.a;
            case 1:
                TreeNode entry = (TreeNode) this.payload;
                Notebook note = entry.nb;
                boolean expandable = entry.hasChildren;
                NotebookStore expandedStore = (NotebookStore) this.store;
                String noteId = note.id;
                if (expandable) {
                    m_2.e(noteId, "id");
                    // Store the updated set of expanded notes and persist it.
                    LinkedHashSet set = (LinkedHashSet) SetsKt.plus(expandedStore.getExpandedNotes(), noteId);
                    expandedStore.expandedNotes.setValue(set);
                    expandedStore.prefs.edit().putStringSet("notes.expanded", set).apply();
                }
                ((NavHistory) this.callback).openFolder(noteId, note.name);
                return y_2.a;
            default:
                ((t0.b_2) (t0.a_2) this.callback).a(0);
                Object current = ((ScreenModel) this.store).current;
                ((Function1) this.payload).invoke(current);
                return y_2.a;
        }
    }
}
