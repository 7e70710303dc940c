package material;

/** Stand-in for material3 DatePickerState under the name some files use; O.N0_2 is it. */
public abstract class DatePickerState {
}
