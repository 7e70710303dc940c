package app.stats;

/** Sign-in error carrying a user-facing message. */
public final class SignInException extends AuthException {
    public SignInException(String msg) {
        super(msg);
    }

    /**
     * This is one shared instance, so its stack trace records class initialization, not the throw
     * site.
     */
    public static final SignInException SIGN_IN_FAILED = new SignInException("Couldn't open the sign-in page.");
}
