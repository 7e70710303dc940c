package D0;

/** Stand-in for ComposeUiNode: a_3 is its companion, whose members are in D0.i_2. */
public final class j_2 {
    public static final j_2 a_3 = new j_2();
}
