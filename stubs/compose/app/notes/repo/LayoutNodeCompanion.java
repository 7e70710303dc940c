package app.notes.repo;

/** Stand-in for ComposeUiNode.Companion's members under the name some files use. */
public final class LayoutNodeCompanion {
    public static final D0.n_2 constructor = D0.i_2.b;
    public static final D0.n_2 nodeFactory = D0.i_2.b;
    public static final D0.h_2 setMeasurePolicy = D0.i_2.e;
    public static final D0.h_2 setLocalMap = D0.i_2.d;
    public static final D0.h_2 setCompositionLocals = D0.i_2.d;
    public static final D0.h_2 setModifier = D0.i_2.c;
    public static final D0.h_2 setCompositeKeyHash = D0.i_2.f;
}
