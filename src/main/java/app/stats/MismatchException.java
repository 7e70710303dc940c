package app.stats;

/** The sign-in return did not match. */
public final class MismatchException extends AuthException {
    /**
     * One shared instance, so its stack trace is from class loading, not the throw.
     */
    public static final MismatchException mismatch = new MismatchException("Sign-in didn't match. Try again.");
    public MismatchException(String message) {
        super(message);
    }
}
