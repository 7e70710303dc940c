package app.data;

/** Unpacks payloads sent as raw deflate. */
public final class PayloadDecoder {
}
