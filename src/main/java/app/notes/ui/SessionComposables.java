package app.notes.ui;

// Composable wrappers for the "Loading more…" item and a CenterOverlay content lambda.
public abstract class SessionComposables {
    /**
     * Wraps index 2, the "Loading more…" item.
     */
    public static final a0.a_2 sessionEffectStart = new a0.a_2(837456601, HomeSectionLambda.LoadingMoreItem, false);

    /**
     * Wraps index 3.
     */
    public static final a0.a_2 sessionEffectEnd = new a0.a_2(-1292145330, HomeSectionLambda.CenterOverlayThird, false);
}
