package material;

/** Stand-in for material3 DatePicker under the name some files use (DropdownMenu): O.M0_2.b. */
public final class DropdownMenuKt {
    public static void DropdownMenu(DatePickerState state, e0.q_2 modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, O.U_2 colors, S.Composer composer, int changed) {
        O.M0_2.b((O.N0_2) state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed);
    }
}
