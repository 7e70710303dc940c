package O;

/** Stand-in for material3 SelectableDates: every date and year is selectable unless an implementation says otherwise. */
public interface r2_2 {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
