package node;

/** Stand-in for ComposeUiNode under the name some files use: Companion is its companion. */
public final class ComposeNodeHelpers {
    public static final D0.j_2 Companion = D0.j_2.a_3;
}
