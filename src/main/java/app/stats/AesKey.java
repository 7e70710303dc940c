package app.stats;

/** The 32-byte AES-256 account key that every user field is encrypted with. */
public final class AesKey {
    public final byte[] bytes;

    public AesKey(byte[] bytes) {
        if (bytes.length != 32) {
            throw new IllegalArgumentException("An account key has 32 bytes, not " + bytes.length);
        }
        this.bytes = bytes;
    }
}
