package C;

/** Stand-in for the obfuscated class C.g0_2: the compiler's hash steps that the tree's data classes call. */
public final class g0_2 {
    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Kotlin's string plus: a null first part reads "null". */
    public static String l(String first, Object second) {
        return first + second;
    }
}
