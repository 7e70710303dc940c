package widgets;

/** Stand-in for the material3 color scheme a component's default colors come from, under the name some files use. */
public class FieldColorSource {
    public long surface = l0.v_2.d;
    public long onSurface = l0.v_2.b;
}
