package modifiers;

/** Stand-in for Alignment.Companion under the name some files use. */
public final class Alignments {
    public static final e0.d_2 bottomStart = (e0.d_2) e0.b_2.j;
    public static final e0.d_2 center = (e0.d_2) e0.b_2.h;
    public static final e0.d_2 centerEnd = (e0.d_2) e0.b_2.i;
    public static final e0.d_2 centerHorizontally = (e0.d_2) e0.b_2.q;
    public static final e0.d_2 centerStart = (e0.d_2) e0.b_2.g;
    public static final e0.d_2 centerVertically = (e0.d_2) e0.b_2.n;
    public static final e0.d_2 topStart = (e0.d_2) e0.b_2.d;
}
