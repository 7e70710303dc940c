package app.tracking;

import app.stats.DialogComposables;
import app.stats.TimeEntry;
import app.sync.RowCacheRepository;

public final class EntryEditorContent implements r2.e_2 {
    public final RowCacheRepository $viewModel;
    public final TimeEntry $entry;
    public final boolean $isNew;
    public final r2.a_2 $onSave;
    public final r2.a_2 $onCancel;
    public final int $$changed;

    public EntryEditorContent(RowCacheRepository rowCacheRepository, TimeEntry timeEntry, boolean z, r2.a_2 function0, r2.a_2 function02, int changed) {
        this.$viewModel = rowCacheRepository;
        this.$entry = timeEntry;
        this.$isNew = z;
        this.$onSave = function0;
        this.$onCancel = function02;
        this.$$changed = changed;
    }

    /**
     * The incoming integer is unboxed and ignored, so a null would throw. Bit 0 is set on
     * $$changed before S.d_2.W, and the result goes to DialogComposables.entryEditor.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = S.d_2.W(this.$$changed | 1);
        DialogComposables.entryEditor(this.$viewModel, this.$entry, this.$isNew, this.$onSave, this.$onCancel, composer, changed);
        return e2.y_2.a;
    }
}
