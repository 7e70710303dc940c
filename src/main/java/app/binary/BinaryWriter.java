package app.binary;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Writes the compact track format: unsigned LEB128 varints, zigzag varints for signed values, and
 * columns of numbers as their first value followed by the differences, all zigzag varints.
 */
public final class BinaryWriter {
    public final ByteArrayOutputStream out;

    public BinaryWriter(int capacity, byte marker) {
        this.out = new ByteArrayOutputStream(Math.max(capacity, 16));
    }

    public final void writeVarint(long value) {
        long rest = value;
        while ((rest & ~0x7FL) != 0L) {
            this.out.write((int) ((rest & 0x7F) | 0x80));
            rest >>>= 7;
        }
        this.out.write((int) rest);
    }

    public final void writeZigzag(long value) {
        writeVarint((value << 1) ^ (value >> 63));
    }

    public final void writeColumn(List values) {
        long previous = 0L;
        for (Object item : values) {
            long value = ((Number) item).longValue();
            writeZigzag(value - previous);
            previous = value;
        }
    }
}
