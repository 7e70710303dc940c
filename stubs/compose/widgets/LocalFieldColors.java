package widgets;

/** Stand-in for the material3 color scheme local under the name some files use: current (nothing provides it, so it reads the default scheme). */
public final class LocalFieldColors {
    public static final S.Q0_2 current = new S.Q0_2(FieldColorSource::new);
}
