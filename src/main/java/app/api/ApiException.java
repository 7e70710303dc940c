package app.api;

/**
 * Checked base for API failures, so callers must catch or declare it.
 */
public abstract class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }

    /** The HTTP status of the failed call; 0 when the failure has none. */
    public int getStatus() {
        return 0;
    }
}
