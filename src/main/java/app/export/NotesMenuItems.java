/*
 * Emits one action chip per category inside a NotesMenu scope, in list iteration order, and gives
 * each chip a SelectCategoryAction bound to that category, menuExpanded and selectionState.
 * Variant 0 labels chips with NoteLabels.labelOf and action code 1; any other variant uses
 * rowCategory.name and code 2. An empty list emits no chips.
 */
package app.export;

import app.tracking.SelectCategoryAction;

import app.notes.ui.AppComponents;

import app.stats.RowCategory;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotesMenuItems implements Function3 {
    public final int variant;
    public final ArrayList categories;
    public final S.Y_2 menuExpanded;
    public final S.Y_2 selectionState;

    public NotesMenuItems(ArrayList categories, S.Y_2 menuExpanded, S.Y_2 selectionState, int variant) {
        this.variant = variant;
        this.categories = categories;
        this.menuExpanded = menuExpanded;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.w_2 menuScope = (v.w_2) obj;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) obj2;
                s2.m_2.e(menuScope, "$this$NotesMenu");
                // Mask 17 keeps bits 0 and 4, so the result is 16 only when bit 4 is set and bit 0
                // is clear (16 or 48 match, 17 does not). Only then, and only if C() is true, is
                // P() called instead of emitting chips.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Iterator it = this.categories.iterator();
                    while (it.hasNext()) {
                        RowCategory rowCategory = (RowCategory) it.next();
                        String label = NoteLabels.labelOf(rowCategory);
                        composer.V(-266304869);
                        boolean categoryChanged = composer.g(rowCategory);
                        Object onClick = composer.L();
                        // The click action is rebuilt when g reports the category or L() returns
                        // the S.l_2.a marker, and is then stored with f0; otherwise the stored one
                        // is used.
                        if (categoryChanged || onClick == S.l_2.a) {
                            onClick = new SelectCategoryAction(rowCategory, this.menuExpanded, this.selectionState, 1);
                            composer.f0(onClick);
                        }
                        composer.q(false);
                        AppComponents.actionChip(label, null, (Function0) onClick, false, false, null, composer, 48, 56);
                    }
                }
                return e2.y_2.a;
            default:
                s2.m_2.e(menuScope, "$this$NotesMenu");
                // The same test as in variant 0, written inverted: chips are emitted unless the
                // masked value is 16 and C() is true.
                if ((intValue & 17) != 16 || !((S.p_2) obj2).C()) {
                    Iterator it2 = this.categories.iterator();
                    while (it2.hasNext()) {
                        RowCategory rowCategory2 = (RowCategory) it2.next();
                        String str = rowCategory2.name;
                        ((S.p_2) obj2).V(-416258950);
                        boolean categoryChanged2 = ((S.p_2) obj2).g(rowCategory2);
                        Object onClick2 = ((S.p_2) obj2).L();
                        if (categoryChanged2 || onClick2 == S.l_2.a) {
                            onClick2 = new SelectCategoryAction(rowCategory2, this.menuExpanded, this.selectionState, 2);
                            ((S.p_2) obj2).f0(onClick2);
                        }
                        ((S.p_2) obj2).q(false);
                        AppComponents.actionChip(str, null, (Function0) onClick2, false, false, null, (S.p_2) obj2, 48, 56);
                    }
                } else {
                    ((S.p_2) obj2).P();
                }
                return e2.y_2.a;
        }
    }
}
