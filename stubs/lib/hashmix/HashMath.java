package hashmix;

/** Stand-in for the compiler's hash steps that the tree's data classes call under this name. */
public final class HashMath {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
