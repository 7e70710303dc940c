package app.stats;

import app.input.TextUtils2;

/** a non-2xx answer the others didn't cover. */
public final class HttpStatusException extends AuthException {
    public HttpStatusException(int status, String body) {
        // parseTokens throws this when the answer is neither tokens nor a refusal.
        super(TextUtils2.format(status, "Sign-in failed (", "). Try again."));
    }
}
