package layout;

/** Stand-in for the Arrangement object and type under the name some files use; v.k's arrangements implement it. */
public interface Arrangement {
    v.k.Spaced Start = (v.k.Spaced) v.k.a;
    v.k.Spaced Top = (v.k.Spaced) v.k.c;

    static v.k.Spaced spacedBy(float space) {
        return (v.k.Spaced) v.k.g(space);
    }
}
