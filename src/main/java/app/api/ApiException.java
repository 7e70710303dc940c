package app.api;

/**
 * Checked base for API failures, so callers must catch or declare it.
 */
public abstract class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
