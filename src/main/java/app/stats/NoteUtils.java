package app.stats;

import app.api.ApiException;

/** Helpers the notes and stats screens share. */
public final class NoteUtils {
    /**
     * The text shown for a failed request: the message of an API error (server error, expired
     * session, version conflict), otherwise fallback.
     */
    public static String errorMessage(Throwable error, String fallback) {
        String message = error instanceof ApiException ? error.getMessage() : null;
        return message == null || message.isBlank() ? fallback : message;
    }

    /** True when every bit of flags is set in value. */
    public static boolean hasFlags(int value, int flags) {
        return (value & flags) == flags;
    }
}
