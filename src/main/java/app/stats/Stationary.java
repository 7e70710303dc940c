package app.stats;

public final class Stationary extends FilterResult {
    public static final Stationary INSTANCE = new Stationary();

    @Override
    public final String toString() {
        return "Stationary";
    }

    @Override
    public final int hashCode() {
        return 2111019962;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Stationary) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
