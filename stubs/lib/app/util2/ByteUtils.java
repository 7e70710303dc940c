package app.util2;

import kotlin.collections.ArraysKt;

/** Bridge: kotlin.collections.ArraysKt under the name the tree calls. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
