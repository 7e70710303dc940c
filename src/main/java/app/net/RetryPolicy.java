package app.net;

/** Decides which failed requests are tried again: an IOException, or a 502, 503 or 504 answer. */
public final class RetryPolicy {
}
