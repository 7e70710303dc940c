package app.stats;

/** A sign-in failure with the given message. */
public final class SignInException2 extends AuthException {
    /**
     * The message goes to AuthException unchanged, as the text to show.
     */
    public SignInException2(String message) {
        super(message);
    }
}
