package layouts;

/** Stand-in for SpacerKt under the name some files use. */
public final class Spacers {
    public static void spacer(e0.q_2 modifier, S.Composer composer, int changed) {
        v.d_2.b(composer, modifier);
    }

    public static void spacer(S.Composer composer, e0.q_2 modifier) {
        v.d_2.b(composer, modifier);
    }

    public static void spacer(S.Composer composer, e0.q_2 modifier, int changed) {
        v.d_2.b(composer, modifier);
    }
}
