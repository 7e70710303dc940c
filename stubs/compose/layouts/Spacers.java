package layouts;

/** Stand-in for SpacerKt under the name some files use. */
public final class Spacers {
    public static void spacer(e0.q_2 modifier, S.p_2 composer, int changed) {
        v.d_2.b(composer, modifier);
    }
}
