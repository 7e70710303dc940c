/*
 * ApiException with a fixed message that keeps the failing exception as its cause.
 */
package app.api;

public final class UnexpectedResponseException extends ApiException {
    public UnexpectedResponseException(Exception cause) {
        super("Unexpected response from the server.");
        initCause(cause);
    }
}
