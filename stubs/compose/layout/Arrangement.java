package layout;

/** Stand-in for the Arrangement object under the name some files use. */
public final class Arrangement {
    public static final v.k.Spaced Start = (v.k.Spaced) v.k.a;
    public static final v.k.Spaced Top = (v.k.Spaced) v.k.c;

    public static v.k.Spaced spacedBy(float space) {
        return (v.k.Spaced) v.k.g(space);
    }
}
