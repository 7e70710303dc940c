package layout;

/** Stand-in for the Arrangement object under the name some files use. */
public final class SpacingDefaults {
    public static final v.k.Spaced DefaultArrangement = (v.k.Spaced) v.k.a;
    public static final v.k.Spaced START = (v.k.Spaced) v.k.a;
    public static final v.k.Spaced TOP = (v.k.Spaced) v.k.c;
    public static final v.k.Spaced TopArrangement = (v.k.Spaced) v.k.c;

    public static v.k.Spaced spacedBy(float space) {
        return (v.k.Spaced) v.k.g(space);
    }

    /** spacedBy(space, alignment) */
    public static v.k.Spaced spacedByAligned(float space, Object alignment) {
        return new v.k.Spaced("spacedBy", space);
    }
}
