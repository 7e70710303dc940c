package app.vector;

/** Stand-in for the vector defaults under the name some files use: the default fill type (PathFillType.NonZero, 0). */
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = 0;
}
