/*
 * Value type for one altitude reading at time t in an integer series, with field-wise equality and
 * hashing.
 */
package app.track;

import C.g0_2;

public final class Sample {
    public final double altitude;
    public final int series;
    public final double t;

    /**
     * Arguments come in the order t, altitude, series, which differs from the order of the field
     * declarations.
     */
    public Sample(double t, double altitude, int series) {
        this.t = t;
        this.altitude = altitude;
        this.series = series;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        // Doubles are compared with Double.compare, so two NaN altitudes count as equal and 0.0
        // differs from -0.0.
        return Double.compare(this.t, sample.t) == 0 && Double.compare(this.altitude, sample.altitude) == 0 && this.series == sample.series;
    }

    public final int hashCode() {
        return Integer.hashCode(this.series) + g0_2.a(this.altitude, Double.hashCode(this.t) * 31, 31);
    }

    public final String toString() {
        return "Sample(t=" + this.t + ", altitude=" + this.altitude + ", series=" + this.series + ")";
    }
}
