package O;

/** Stand-in for material3 DatePickerColors: the colors it was given, by name (nothing is drawn with them). */
public class U_2 {
    public final java.util.Map<String, Long> colors;

    public U_2(java.util.Map<String, Long> colors) {
        this.colors = colors;
    }
}
