package layouts;

/** Stand-in for the Arrangement object under the name some files use. */
public final class Arrangement {
    public static final v.k.Spaced start = (v.k.Spaced) v.k.a;

    public static v.k.Spaced spacedBy(float space) {
        return (v.k.Spaced) v.k.g(space);
    }
}
