package app.login;

/**
 * The options of the sign-in dialog (DialogComposables.showAuthDialog).
 */
public final class AuthOptions {
}
