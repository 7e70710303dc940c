package app.background;

/** Shared composable content built once: the Sign out button's label. */
public final class Palette {
    public static final a0.a_2 Default = new a0.a_2(-1520364590, DialogButtonLambda.signOutButton, false);

    private Palette() {
    }
}
