/*
 * Holds a byte array reference as given, together with an int offset, an int length and an int
 * kind tag.
 */
package app.stats;

public final class ByteBlock {
    public final byte[] bytes;
    public final int offset;
    public final int length;
    public final int kind;

    public ByteBlock(int offset, int length, int kind, byte[] bytes) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
        this.kind = kind;
    }
}
