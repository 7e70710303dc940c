package o;

/** Stand-in for the compiler's hash step for a Boolean field that the tree's data classes call under this name. */
public final class HashCombiner {
    public static int combine(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
