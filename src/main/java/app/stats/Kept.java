package app.stats;

public final class Kept extends FilterResult {
    public final boolean newSegment;

    @Override
    public final String toString() {
        return "Kept(newSegment=" + this.newSegment + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.newSegment);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Kept)) return false;
        final Kept that = (Kept) o;
        return this.newSegment == that.newSegment;
    }

    public Kept(boolean newSegment) {
        this.newSegment = newSegment;
    }
}
