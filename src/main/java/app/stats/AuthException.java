package app.stats;

/** Base type for sign-in failures, each carrying a message to show. */
public abstract class AuthException extends Exception {
    /**
     * Checked exception, so each sign-in failure must be caught or declared.
     */
    public AuthException(String message) {
        super(message);
    }
}
