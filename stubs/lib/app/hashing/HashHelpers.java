package app.hashing;

/** Stand-in for the compiler's hash steps that the tree's data classes call under this name. */
public final class HashHelpers {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
