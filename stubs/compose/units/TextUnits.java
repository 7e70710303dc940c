package units;

/** Stand-in for TextUnit's helpers under the name some files use: getValue is the unit's number. */
public final class TextUnits {
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
