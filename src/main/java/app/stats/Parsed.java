/*
 * Value pairing a parsed number with its unit string, compared and hashed on both.
 */
package app.stats;

/** A parsed number and its unit. */
public final class Parsed {
    public final double value;
    public final String unit;

    public Parsed(double value, String unit) {
        s2.m_2.e(unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Parsed)) {
            return false;
        }
        Parsed other = (Parsed) o;
        double otherValue = other.value;
        // Double.compare is used, so NaN values match and 0.0 differs from -0.0, in line with
        // Double.hashCode below.
        if (Double.compare(this.value, otherValue) != 0) {
            return false;
        }
        if (!s2.m_2.a(unit, other.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value enters first and unit is added last, matching the order in which equals checks
        // them.
        int result = Double.hashCode(value) * 31;
        return unit.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Parsed(value=" + value + ", unit=" + unit + ")";
    }
}
