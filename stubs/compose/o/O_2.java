package o;

/** Stand-in for the obfuscated class o.O_2: the compiler's hash steps that the tree's data classes call. */
public final class O_2 {
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int d(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
