package app.parsing;

/** Reads what app.binary.BinaryWriter writes; reading past the end throws. */
public final class BinaryReader {
    public final byte[] data;
    public int position;

    public BinaryReader(byte[] data) {
        this.data = data;
    }

    /** An unsigned varint; values past 63 bits come out negative. */
    public final long readLong() {
        long result = 0L;
        int shift = 0;
        while (true) {
            if (this.position >= this.data.length) {
                throw new IllegalStateException("track data ends early");
            }
            int b = this.data[this.position++] & 0xFF;
            if (shift < 64) {
                result |= ((long) (b & 0x7F)) << shift;
            }
            if ((b & 0x80) == 0) {
                return result;
            }
            shift += 7;
        }
    }

    /** A varint as a count, clamped to the int range. */
    public final int readInt() {
        long value = readLong();
        return value < 0L || value > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) value;
    }

    public final long readZigzag() {
        long raw = readLong();
        return (raw >>> 1) ^ -(raw & 1L);
    }

    public final long[] readColumn(int count) {
        long[] values = new long[count];
        long previous = 0L;
        for (int i = 0; i < count; i++) {
            previous += readZigzag();
            values[i] = previous;
        }
        return values;
    }
}
