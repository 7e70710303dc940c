package app.layout;

/** Stand-in for the Arrangement object under the name some files use. */
public final class SpacingDefaults {
    public static final v.k.Spaced start = (v.k.Spaced) v.k.a;
    public static final v.k.Spaced top = (v.k.Spaced) v.k.c;

    public static v.k.Spaced spacing(float space) {
        return (v.k.Spaced) v.k.g(space);
    }
}
