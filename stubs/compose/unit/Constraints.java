package unit;

/** Stand-in for Constraints' helpers under the name some files use: constraints are not measured, so there is no bounded height. */
public final class Constraints {
    public static boolean hasBoundedHeight(long constraints) {
        return false;
    }

    public static int getMaxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }
}
