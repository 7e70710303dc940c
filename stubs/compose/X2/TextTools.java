package X2;

/** Stand-in for the TextUnit packing the files call under this name: textUnit(value, type). */
public final class TextTools {
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
