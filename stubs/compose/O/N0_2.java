package O;

/** Stand-in for material3 DatePickerState: the selected date (UTC millis at midnight, or null) in a snapshot state; b reads it. */
public class N0_2 extends material.DatePickerState {
    public final S.g0_2 selection;
    public final r2_2 selectableDates;

    public N0_2(Long initialSelectedDateMillis, r2_2 selectableDates) {
        this.selection = new S.g0_2(initialSelectedDateMillis, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectableDates = selectableDates;
    }

    /** getSelectedDateMillis */
    public Long b() {
        return (Long) selection.getValue();
    }

    public Long getSelectedDateMillis() {
        return b();
    }

    /** setSelection */
    public void c(Long dateMillis) {
        selection.setValue(dateMillis);
    }

    public void setSelectedDateMillis(Long dateMillis) {
        c(dateMillis);
    }
}
