/*
 * ApiException for a server failure that keeps both the HTTP code and the response body the server
 * sent.
 */
package app.api;

import app.input.TextUtils2;

public final class ServerErrorException extends ApiException {
    public final int code;
    public final String message;

    public ServerErrorException(int code, String message) {
        // getMessage() returns this formatted text, while the raw body stays in the message field
        // and is read only through getBody.
        super(TextUtils2.format(code, "Server error (", "). Please try again."));
        this.code = code;
        this.message = message;
    }

    /** The response body the server sent (the message field). */
    public String getBody() {
        return message;
    }

    @Override
    public int getStatus() {
        // Replaces the base value of 0, so callers get the real HTTP code.
        return code;
    }
}
