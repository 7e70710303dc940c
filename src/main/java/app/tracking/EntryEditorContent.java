/*
 * Recomposition wrapper that calls DialogComposables.entryEditor again with the captured
 * repository, entry, isNew flag and save and cancel callbacks, for whichever composer it is
 * invoked with.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.stats.DialogComposables;
import app.stats.TimeEntry;
import app.sync.RowCacheRepository;

public final class EntryEditorContent implements Function2 {
    public final RowCacheRepository $viewModel;
    public final TimeEntry $entry;
    public final boolean $isNew;
    public final Function0 $onSave;
    public final Function0 $onCancel;
    public final int $$changed;

    public EntryEditorContent(RowCacheRepository rowCacheRepository, TimeEntry timeEntry, boolean z, Function0 function0, Function0 function02, int changed) {
        this.$viewModel = rowCacheRepository;
        this.$entry = timeEntry;
        this.$isNew = z;
        this.$onSave = function0;
        this.$onCancel = function02;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is unboxed and ignored. The flags passed on are built from the
        // captured $$changed ORed with 1 before S.d_2.W; e.g. a captured 4 becomes 5.
        int changed = S.d_2.W(this.$$changed | 1);
        DialogComposables.entryEditor(this.$viewModel, this.$entry, this.$isNew, this.$onSave, this.$onCancel, composer, changed);
        return e2.y_2.a;
    }
}
