package C;

import S.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the obfuscated class C.g0_2: the compiler's hash steps that the tree's data classes call, and outlined composer steps. */
public final class g0_2 {
    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Outlined key-hash setter: remembers the hash and sets it on the current node. */
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.f0(hash);
        composer.apply(value, setter);
    }

    /** Outlined end of a group (or node) and start of the next replace group, returning its remembered value. */
    public static Object f(int key, Composer composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** Outlined PathBuilder().moveTo(x, y) */
    public static S.O0_2 d(float x, float y) {
        S.O0_2 path = new S.O0_2();
        path.l(x, y);
        return path;
    }

    /** Outlined TextUnit(value, type): the type bits with the value's float bits. */
    public static long c(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Outlined string template: prefix, number, suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's string plus: a null first part reads "null". */
    public static String l(String first, Object second) {
        return first + second;
    }

    /** Outlined builder steps: appends two strings and builds. */
    public static String q(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Outlined concatenation of two strings. */
    public static String y(String first, String second) {
        return first + second;
    }

    /** Outlined concatenation of three strings. */
    public static String z(String first, String second, String third) {
        return first + second + third;
    }
}
