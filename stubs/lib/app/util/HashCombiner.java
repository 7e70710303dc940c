package app.util;

/** Stand-in for the compiler's hash step for an Int field that the tree's data classes call under this name. */
public final class HashCombiner {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
