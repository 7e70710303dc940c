package app.layout;

/** Stand-in for SpacerKt under the name some files use. */
public final class SpacerKt {
    public static void Spacer(e0.q_2 modifier, S.Composer composer, int changed) {
        v.d_2.b(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void Spacer(S.Composer composer, e0.q_2 modifier) {
        v.d_2.b(composer, modifier);
    }

    public static void Spacer(S.Composer composer, e0.q_2 modifier, int changed) {
        v.d_2.b(composer, modifier);
    }

    /** the window-inset padding */
    public static e0.AnyModifier insetsPadding(e0.q_2 modifier) {
        return v.d_2.g(modifier);
    }
}
