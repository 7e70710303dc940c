package app.stats;

/** The sign-in return came back without a code. */
public final class MissingCodeException extends AuthException {
    /**
     * One shared instance, so its stack trace is from class loading, not the throw.
     */
    public static final MissingCodeException missingCode = new MissingCodeException("Sign-in came back without a code. Try again.");
    public MissingCodeException(String message) {
        super(message);
    }
}
