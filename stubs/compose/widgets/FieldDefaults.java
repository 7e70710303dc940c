package widgets;

/** Stand-in for material3 AssistChipDefaults under the name some files use: defaultElevation and colors(scheme). */
public final class FieldDefaults {
    public static final float defaultElevation = 0.0F;

    public static TextFieldColors colors(FieldColorSource scheme) {
        long on = scheme.onSurface;
        long muted = l0.v_2.b(0.38F, on);
        return new TextFieldColors(l0.v_2.k, on, on, l0.v_2.k, muted, muted);
    }
}
