package app.stats;

public final class TooSoon extends FilterResult {
    public static final TooSoon INSTANCE = new TooSoon();

    @Override
    public final String toString() {
        return "TooSoon";
    }

    @Override
    public final int hashCode() {
        return 1977356137;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TooSoon) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
