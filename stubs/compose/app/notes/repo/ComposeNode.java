package app.notes.repo;

/** Stand-in for ComposeUiNode under the name some files use: companion is its companion. */
public final class ComposeNode {
    public static final D0.j_2 companion = D0.j_2.a_3;
}
