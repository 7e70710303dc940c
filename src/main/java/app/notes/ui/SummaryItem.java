/*
 * Supplies the content for two fixed items at the top of the notes list, chosen by `kind`. Kind 0
 * draws a one-line count summary, and any other kind draws `BreakdownScreen.searchStatus`.
 * `NoteListBuilder` creates kind 0 for the "header" item and kind 1 for the "search-status" item,
 * both over the same `NotesViewModel`. Each branch skips drawing when the flag check with the
 * composer passes, and every path returns `Unit`.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import O.k3_2;

import app.notes.DateFormatting;
import app.notes.FolderStats;
import app.stats.BreakdownScreen;
import app.background.AppTheme;

public final class SummaryItem implements Function3 {
    public final int kind;
    public final NotesViewModel state;

    public SummaryItem(NotesViewModel notesViewModel, int i) {
        this.kind = i;
        this.state = notesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        NotesViewModel notesViewModel = this.state;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                s2.m_2.e(itemScope, "$this$item");
                // For example, flags 16 with `composer.C()` true lead to `composer.P()` and no
                // text, while flags 0 always draw the summary.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    String str;
                    // While a query is active, the filtered notes are counted: 3 gives "3 matches"
                    // and 1 gives "1 match". Otherwise the summed folder stats are reported.
                    if (notesViewModel.getHasQuery()) {
                        int size = notesViewModel.getFilteredNotes().size();
                        str = size + " " + (size == 1 ? "match" : "matches");
                    } else {
                        FolderStats c = notesViewModel.getSummedFolderStats();
                        int count = c.count;
                        String str2 = count == 1 ? "note" : "notes";
                        int i = c.sizeBytes;
                        // The size is appended only when it is positive. For example, 5 notes with
                        // a nonzero byte count give "5 notes · " plus the formatted size, while 0
                        // bytes give just "5 notes".
                        if (i > 0) {
                            str = count + " " + str2 + " \u00b7 " + DateFormatting.formatFileSize(i);
                        } else {
                            str = count + " " + str2;
                        }
                    }
                    AppTheme theme = AppTheme.INSTANCE;
                    M0.O_2 style = AppTheme.textStyle(10.5, R0.y_2.h);
                    long color = AppTheme.tertiaryTextColor;
                    k3_2.b(str,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(e0.n_2.a,
                            1.0F), 18, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 432, 0, 65528);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                s2.m_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    BreakdownScreen.searchStatus(notesViewModel, composer2, 0);
                    break;
                }
        }
        return unit;
    }
}
