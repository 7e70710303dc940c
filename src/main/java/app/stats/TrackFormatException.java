package app.stats;

/** Thrown when stored track bytes are not a track this version can read. */
public final class TrackFormatException extends RuntimeException {
    public TrackFormatException(String message) {
        super(message);
    }
}
