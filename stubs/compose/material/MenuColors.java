package material;

/** Stand-in for material3 DatePickerColors under the name some files use; it is an O.U_2. */
public class MenuColors extends O.U_2 {
    public MenuColors(java.util.Map<String, Long> colors) {
        super(colors);
    }
}
