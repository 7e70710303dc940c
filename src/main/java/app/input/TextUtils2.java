package app.input;

/** Steps the compiler outlined from the app's data classes: hash mixing and toString endings. */
public final class TextUtils2 {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** prefix followed by value. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** head followed by value. */
    public static String concat(String head, String value) {
        return head + value;
    }

    public static String concat(String head, String value, String tail) {
        return head + value + tail;
    }

    public static String formatPattern(int value, String head, String tail) {
        return head + value + tail;
    }

    public static String finishBuilder(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String format(int value, String head, String tail) {
        return head + value + tail;
    }

    public static String appendAndFinish(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String appendIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String formatWithSuffix(int value, String head, String tail) {
        return head + value + tail;
    }

    public static String appendTo(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** head, index, middle and size, as an index-out-of-bounds message reads. */
    public static String indexMessage(int index, int size, String head, String middle) {
        return head + index + middle + size;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    public static String formatLabel(String head, String value) {
        return head + value;
    }

    /** The first n characters of value (all of it when shorter). */
    public static String take(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    /** indexOf(value, start, ignoreCase) as the $default form is called (the mask is ignored). */
    public static int indexOf(CharSequence text, String value, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, value, start, ignoreCase);
    }

    public static int indexOf(CharSequence text, char value, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(text, value, start, false);
    }

    public static int indexOfChar(CharSequence text, char value, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, value, start, ignoreCase);
    }

    /** A TextUnit of value in the unit type (Sp is 1L << 32). */
    public static long textUnit(long type, int value) {
        return C.g0_2.c(type, value);
    }

    public static long packTextUnit(long type, int value) {
        return C.g0_2.c(type, value);
    }

    /** A path builder that starts with moveTo(x, y). */
    public static S.O0_2 pathBuilder(float x, float y) {
        S.PathBuilder builder = new S.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static runtime.PathBuilder startPath(float x, float y) {
        runtime.PathBuilder builder = new runtime.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** Stores the compound key hash and sets it on the current node. */
    public static void updateCompositeKeyHash(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void applyNode(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void applyUpdater(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void updateFrameKey(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void updateHash(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void updateKey(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void updateNode(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void updateSetter(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void updateSlot(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static void updateWithId(int hash, S.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    /** Closes the current group (a node when isNode), opens the replace group key and returns its slot. */
    public static Object nextGroupValue(int key, S.Composer composer, boolean isNode) {
        return C.g0_2.f(key, composer, isNode);
    }

    public static Object nextGroupRememberedValue(int key, S.Composer composer, boolean isNode) {
        return C.g0_2.f(key, composer, isNode);
    }

    public static Object nextRemembered(int key, S.Composer composer, boolean isNode) {
        return C.g0_2.f(key, composer, isNode);
    }

    public static Object keyed(int key, S.Composer composer, boolean isNode) {
        return C.g0_2.f(key, composer, isNode);
    }

    public static Object rememberCached(int key, S.Composer composer, boolean isNode) {
        return C.g0_2.f(key, composer, isNode);
    }

    public static Object rememberKeyed(int key, S.Composer composer, boolean isNode) {
        return C.g0_2.f(key, composer, isNode);
    }
}
