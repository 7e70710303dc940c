package app.notes.repo;

/** Stand-in for ComposeUiNode under the name some files use: Companion is its companion. */
public final class ComposeLayout {
    public static final D0.j_2 Companion = D0.j_2.a_3;
}
