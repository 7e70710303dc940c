/*
 * Ranks a Cancel role 0 and any other role 1, then compares the ranks; equal ranks return 0, so a
 * stable sort keeps the buttons' original order.
 */
package app.notes.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Sorts cancel buttons before all other buttons.
public final class CancelFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        ButtonRole role = ((DialogButton) first).role;
        ButtonRole cancel = ButtonRole.Cancel;
        return ComparisonsKt.compareValues(role == cancel ? 0 : 1, ((DialogButton) second).role == cancel ? 0 : 1);
    }
}
