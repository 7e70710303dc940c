package app.model;

/**
 * What the root screen is drawn from: the session (app.auth.SessionManager), whose auth state
 * picks sign-in, unlock or the home shell.
 */
public interface ScreenModel {
}
