package app.background;

/** Shared composable content built once: the Cancel button's label. */
public final class IconContents {
    public static final a0.a_2 iconContent = new a0.a_2(-1087410351, DialogButtonLambda.cancelButton, false);

    private IconContents() {
    }
}
