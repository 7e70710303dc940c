/*
 * Holds the three preferences applied to a newly added row as an immutable value with field-wise
 * equality and hashing. It can also build a mixed copy that takes each field either from an
 * existing instance or from the given arguments, chosen by a bit mask.
 */
package app.stats;

import java.util.Objects;

/** Settings applied to a newly added row. */
public final class NewRowPrefs {
    public final Double autoSnapAfterHours;
    public final boolean autoEndTime;
    public final boolean todoMode;
    public NewRowPrefs(Double autoSnapAfterHours, boolean autoEndTime, boolean todoMode) {
        this.autoSnapAfterHours = autoSnapAfterHours; this.autoEndTime = autoEndTime;
        this.todoMode = todoMode;
    }

    /** Copy in which each field whose bit is set in {@code mask} (1, 2, 4) is taken from
     *  {@code prefs} and the others from the arguments. */
    public static NewRowPrefs copy(NewRowPrefs prefs, Double autoSnapAfterHours, boolean autoEndTime,
                                   boolean todoMode, int mask) {
        // Example: mask 5 (bits 1 and 4) takes the snap hours and the to-do flag from prefs and
        // the end-time flag from the argument. Only the chosen branch is evaluated, so with mask 0
        // prefs is never read and may be null.
        Double snap = (mask & 1) != 0 ? prefs.autoSnapAfterHours : autoSnapAfterHours;
        boolean endTime = (mask & 2) != 0 ? prefs.autoEndTime : autoEndTime;
        boolean todo = (mask & 4) != 0 ? prefs.todoMode : todoMode;
        return new NewRowPrefs(snap, endTime, todo);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewRowPrefs)) return false;
        NewRowPrefs other = (NewRowPrefs) o;
        return Objects.equals(autoSnapAfterHours, other.autoSnapAfterHours)
                && autoEndTime == other.autoEndTime
                && todoMode == other.todoMode;
    }

    @Override
    public final int hashCode() {
        // A null snap setting hashes as 0, which keeps this consistent with Objects.equals
        // treating two nulls as equal.
        int result = autoSnapAfterHours == null ? 0 : autoSnapAfterHours.hashCode();
        result = result * 31 + Boolean.hashCode(autoEndTime);
        result = result * 31 + Boolean.hashCode(todoMode);
        return result;
    }

    @Override
    public final String toString() {
        return "NewRowPrefs(autoSnapAfterHours=" + autoSnapAfterHours + ", autoEndTime=" + autoEndTime
                + ", todoMode=" + todoMode + ")";
    }
}
