package app.stats;

public final class TooClose extends FilterResult {
    public static final TooClose INSTANCE = new TooClose();

    @Override
    public final String toString() {
        return "TooClose";
    }

    @Override
    public final int hashCode() {
        return 1153632650;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TooClose) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
