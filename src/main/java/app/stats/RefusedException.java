package app.stats;

/** the provider refused the exchange. */
public final class RefusedException extends AuthException {
    /**
     * parseTokens passes a message built from the provider's error field.
     */
    public RefusedException(String message) {
        super(message);
    }
}
