/*
 * Composes one folder row of a lazy list. It sums the note counts over the folder's subtree, keeps
 * a click handler in the composer, and draws a NotebookRow followed by a divider. Rows come from
 * folders by index, and counts come from the NotesViewModel.
 */
package app.notes.ui;

import app.notes.FolderStats;
import app.notes.Notebook;
import app.stats.BreakdownScreen;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderItemContent extends Lambda implements Function4 {
    public final List folders;
    public final NotesViewModel counts;
    public final NavHistory onFolderSelected;

    public FolderItemContent(List folders, NotesViewModel counts, NavHistory navHistory) {
        super(4);
        this.folders = folders;
        this.counts = counts;
        this.onFolderSelected = navHistory;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
        int itemIndex = ((Number) index).intValue();
        S.p_2 composerPboxElement = (S.p_2) composer;
        int dirty = ((Number) changed).intValue();
        // Fills in the change bits the caller left unset: 4 or 2 from g(lazyScope), then 32 or 16
        // from e(itemIndex). Example: changed 0 with both false gives 18.
        if ((dirty & 6) == 0) {
            dirty |= composerPboxElement.g(lazyScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composerPboxElement.e(itemIndex) ? 32 : 16;
        }
        // 146 needs bit 128, which these steps never add. Example: changed 0 gives 18 and always
        // composes; changed 128 can give 146 and then depends on C().
        if ((dirty & 147) == 146 && composerPboxElement.C()) {
            composerPboxElement.P();
        } else {
            // An index outside folders throws IndexOutOfBoundsException.
            Notebook notebook = (Notebook) this.folders.get(itemIndex);
            composerPboxElement.V(-853943309);
            NotesViewModel noteStats = this.counts;
            Intrinsics.checkNotNullParameter(notebook, "folder");
            // Sum the note counts of the folder and everything below it
            Iterator iterator = noteStats.collectSubtree(notebook.id).iterator();
            int total = 0;
            while (iterator.hasNext()) {
                String id = (String) iterator.next();
                // Ids missing from getFolderStats add 0. Example: subtree a, b, c with a=3, c=2
                // and b absent gives 5.
                FolderStats stats = (FolderStats) ((Map) noteStats.getFolderStats()).get(id);
                total += stats != null ? stats.count : 0;
            }
            composerPboxElement.V(-1690113157);
            NavHistory navHistory = this.onFolderSelected;
            boolean changed$iv = composerPboxElement.i(navHistory) | composerPboxElement.g(notebook);
            Object localValue = composerPboxElement.L();
            // The handler is rebuilt when navHistory or notebook reports a change or the slot
            // holds the S.l_2.a sentinel; otherwise the stored one is reused.
            if (changed$iv || localValue == S.l_2.a) {
                localValue = new Http2ReaderTask(navHistory, 0, notebook);
                composerPboxElement.f0(localValue);
            }
            Function0 onClick = (Function0) localValue;
            composerPboxElement.q(false);
            BreakdownScreen.NotebookRow(notebook, total, onClick, composerPboxElement, 0);
            AppComponents.horizontalDivider(null, 0L, composerPboxElement, 0, 3);
            composerPboxElement.q(false);
        }
        return Unit.INSTANCE;
    }
}
