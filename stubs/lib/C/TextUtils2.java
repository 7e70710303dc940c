package C;

/** Stand-in for the compiler's hash steps that the tree's data classes call under this name. */
public final class TextUtils2 {
    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String concat(String head, String tail) {
        return head + tail;
    }

    public static String format(String head, String tail) {
        return head + tail;
    }
}
