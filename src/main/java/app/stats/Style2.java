package app.stats;

public final class Style2 {
    public final int rawValue;

    public static final boolean hasFlag(final int style, final int flag) {
        return (style & flag) == flag;
    }

    @Override
    public final String toString() {
        return "Style(rawValue=" + this.rawValue + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rawValue);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        if (!(o instanceof Style2)) return false;
        boolean b2 = b;
        if (this.rawValue == ((Style2) o).rawValue) {
            b2 = true;
        }
        return b2;
    }

    public Style2(final int rawValue2) {
        this.rawValue = rawValue2;
    }
}
