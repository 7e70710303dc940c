package app.sync2;

/**
 * The local store can't be used: it was wiped at sign-out, or the file didn't open. code is kept
 * for callers that tell the cases apart.
 */
public final class AuthException extends Exception {
    public final int code;

    public AuthException(String message, int code) {
        super(message);
        this.code = code;
    }
}
