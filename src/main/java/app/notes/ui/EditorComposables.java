package app.notes.ui;

// Composable wrappers for the first two CenterOverlay content lambdas.
public abstract class EditorComposables {
    /**
     * Wraps HomeSectionLambda index 0.
     */
    public static final a0.a_2 notesMenuContent = new a0.a_2(1951072693, HomeSectionLambda.CenterOverlayFirst, false);

    /**
     * Wraps HomeSectionLambda index 1.
     */
    public static final a0.a_2 notesNavBarContent = new a0.a_2(1735205430, HomeSectionLambda.CenterOverlaySecond, false);
}
