/*
 * ApiException for an ended session, with one shared instance carrying the sign-in-again message.
 */
package app.api;

public final class SessionExpiredException extends ApiException {
    public static final SessionExpiredException sessionExpired = new SessionExpiredException("Your session expired. Sign in again.");

    public SessionExpiredException(String message) {
        super(message);
    }
}
