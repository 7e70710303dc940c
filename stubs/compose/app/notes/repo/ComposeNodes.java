package app.notes.repo;

/** Stand-in for ComposeUiNode.Companion's members under the name some files use. */
public final class ComposeNodes {
    public static final D0.n_2 Constructor = D0.i_2.b;
    public static final D0.n_2 constructor = D0.i_2.b;
    public static final D0.h_2 SetMeasurePolicy = D0.i_2.e;
    public static final D0.h_2 setMeasurePolicy = D0.i_2.e;
    public static final D0.h_2 SetCompositionLocal = D0.i_2.d;
    public static final D0.h_2 SetCompositionLocals = D0.i_2.d;
    public static final D0.h_2 SetLocalMap = D0.i_2.d;
    public static final D0.h_2 SetDensity = D0.i_2.d;
    public static final D0.h_2 setResolvedCompositionLocals = D0.i_2.d;
    public static final D0.h_2 SetModifier = D0.i_2.c;
    public static final D0.h_2 setModifier = D0.i_2.c;
    public static final D0.h_2 SetCompositeKeyHash = D0.i_2.f;
    public static final D0.h_2 setCompositeKeyHash = D0.i_2.f;
}
