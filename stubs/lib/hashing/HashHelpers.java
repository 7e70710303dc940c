package hashing;

/** Stand-in for the compiler's hash steps that the tree's data classes call under this name. */
public final class HashHelpers {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
