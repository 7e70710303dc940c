package C;

/** Stand-in for the compiler's hash steps that the tree's data classes call under this name. */
public final class TextUtils2 {
    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
