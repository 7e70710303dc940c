package helpers;

/** Stand-in for the compiler's hash steps that the tree's data classes call under this name. */
public final class HashHelpers {
    public static int combineHash(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
