package app.stats;

public final class Inaccurate extends FilterResult {
    public static final Inaccurate INSTANCE = new Inaccurate();

    @Override
    public final String toString() {
        return "Inaccurate";
    }

    @Override
    public final int hashCode() {
        return -332795361;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Inaccurate) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
