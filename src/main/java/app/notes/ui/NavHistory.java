/*
 * Keeps a stack of ListEntry screens that starts with NotebooksTitleItem and is never popped below
 * that one entry. openFolder and openNoteWithFind build a new view model or editor and hand it to
 * push, which drops pushes arriving within 600 ms of the last accepted one. goBack and disposeAll
 * call retryPendingSave on the editor entries they touch.
 */
package app.notes.ui;

import android.os.SystemClock;

import java.util.ListIterator;

import app.core.RowsAppComponents;
import kotlin.jvm.internal.Intrinsics;

// Navigation back stack of list entries.
public final class NavHistory {

    public final c0.u_2 stack;
    public final RowsAppComponents session;

    public final NotebookStore noteTracker;

    // Debounce timestamp for push(): ignores push if <600ms since last push.
    public long lastPushTime;

    public NavHistory(RowsAppComponents session) {
        this.session = session;
        c0.u_2 backStack = new c0.u_2();
        backStack.addAll(kotlin.collections.ArraysKt.toList(new ListEntry[]{NotebooksTitleItem.INSTANCE}));
        this.stack = backStack;
        this.noteTracker = new NotebookStore(session);
    }

    public final void disposeAll() {
        // Leaves the stack unchanged and only retries the pending save of every editor entry in
        // it.
        ListIterator iterator = stack.listIterator();
        while (iterator.hasNext()) {
            ListEntry listEntry = (ListEntry) iterator.next();
            if (listEntry instanceof EditorTitleItem) {
                ((EditorTitleItem) listEntry).editor.retryPendingSave();
            }
        }
    }

    public final void openFolder(String folderId, String label) {
        if (folderId != null) {
            // A null folderId skips recording the folder but still pushes a folder entry.
            noteTracker.setLastFolder(folderId);
        }
        push(new FolderTitleItem(new NotesViewModel(session, folderId, label)));
    }

    public final void openNoteWithFind(String noteId, String notebookId, String findQuery) {
        if (noteId != null) {
            // Returns without pushing when the top entry is an editor whose getServerId() equals
            // noteId. A null noteId (a new note) always pushes.
            ListEntry listEntry = (ListEntry) kotlin.collections.CollectionsKt.last(stack);
            EditorTitleItem current = (EditorTitleItem) (listEntry instanceof EditorTitleItem ? listEntry : null);
            if (Intrinsics.areEqual(current != null ? current.editor.getServerId() : null, noteId)) {
                return;
            }
        }
        push(new EditorTitleItem(new NoteEditor(session, noteId, notebookId, findQuery)));
    }

    public final void goBack() {
        if (stack.size() <= 1) {
            return;
        }
        // Only the top entry is removed, so every remaining entry's slot still equals its index.
        c0.u_2 b = this.stack;
        ListEntry entry = (ListEntry) b.remove(b.size() - 1);
        if (entry instanceof EditorTitleItem) {
            ((EditorTitleItem) entry).editor.retryPendingSave();
        }
    }

    public final void push(ListEntry item) {
        // lastPushTime starts at 0, so the first push passes. For example, a push accepted at 1000
        // ms blocks one at 1400 ms (400 < 600) but not one at 1700 ms. A dropped push still leaves
        // the caller's NotesViewModel or NoteEditor already built.
        long now = SystemClock.uptimeMillis();
        if (now - lastPushTime >= 600L) {
            lastPushTime = now;
            c0.u_2 b = this.stack;
            // slot is set to the size before adding, which is the index the item lands at.
            item.slot = b.size();
            b.add(item);
        }
    }
}
