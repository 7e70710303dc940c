package v;

/** Stand-in for the Arrangement object under the name some files use: g and spacedBy are spacedBy. */
public final class Arrangement {
    public static k.Spaced g(float space) {
        return (k.Spaced) k.g(space);
    }

    public static k.Spaced spacedBy(float space) {
        return g(space);
    }
}
