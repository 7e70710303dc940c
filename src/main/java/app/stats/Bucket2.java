/*
 * Immutable summary of one window: a label, the fields t0 and t1, a count, and the average, min,
 * max, first, last and change figures. Only label goes through a check in the constructor, while
 * equals, hashCode and toString use all ten fields in declaration order.
 */
package app.stats;

import app.input.TextUtils2;
import hashing.HashHelpers;

/** Summary of one time window: count, average, min, max, first, last and change. */
public final class Bucket2 {
    public final String label;
    public final double t0;
    public final double t1;
    /**
     * This is an int, unlike the other figures, so equals compares it with != and hashCode passes
     * it to HashHelpers.hashInt rather than TextUtils2.hashDouble.
     */
    public final int count;
    public final double average;
    public final double min;
    public final double max;
    public final double first;
    public final double last;
    public final double change;

    public Bucket2(String label, double t0, double t1, int count, double average,
                   double min, double max, double first, double last, double change) {
        s2.m_2.e(label, "label");
        this.label = label;
        this.t0 = t0;
        this.t1 = t1;
        this.count = count;
        this.average = average;
        this.min = min;
        this.max = max;
        this.first = first;
        this.last = last;
        this.change = change;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof Bucket2)) {
            return false;
        }
        Bucket2 other = (Bucket2) o1;
        String otherLabel = other.label;
        if (!s2.m_2.a(this.label, otherLabel)) {
            return false;
        }
        // Every double field is matched with Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0. A bucket whose average is NaN still equals an identical copy.
        if (Double.compare(t0, other.t0) != 0) {
            return false;
        }
        if (Double.compare(t1, other.t1) != 0) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (Double.compare(average, other.average) != 0) {
            return false;
        }
        if (Double.compare(min, other.min) != 0) {
            return false;
        }
        if (Double.compare(max, other.max) != 0) {
            return false;
        }
        if (Double.compare(first, other.first) != 0) {
            return false;
        }
        if (Double.compare(last, other.last) != 0) {
            return false;
        }
        return Double.compare(change, other.change) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in the same order that equals checks them, and each step takes the
        // running value and 31. change, the last field, is added through Double.hashCode without a
        // further multiply.
        int result = this.label.hashCode() * 31;
        int withT0 = TextUtils2.hashDouble(this.t0, result, 31);
        int withT1 = TextUtils2.hashDouble(t1, withT0, 31);
        int withCount = HashHelpers.hashInt(count, withT1, 31);
        int withAverage = TextUtils2.hashDouble(average, withCount, 31);
        int withMin = TextUtils2.hashDouble(min, withAverage, 31);
        int withMax = TextUtils2.hashDouble(max, withMin, 31);
        int withFirst = TextUtils2.hashDouble(first, withMax, 31);
        int withLast = TextUtils2.hashDouble(this.last, withFirst, 31);
        return Double.hashCode(change) + withLast;
    }

    @Override
    public final String toString() {
        // The printed name is Bucket rather than Bucket2, so log text shows Bucket(label=...,
        // ...).
        return "Bucket(label=" + label + ", t0=" + t0 + ", t1=" + t1 + ", count=" + count + ", average=" + average
                + ", min=" + min + ", max=" + max + ", first=" + first + ", last=" + last + ", change=" + change + ")";
    }
}
