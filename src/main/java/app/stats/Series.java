/*
 * Immutable bundle of a name, a typed list of Reading objects, and raw lists of skipped items and
 * decreases. Only name is checked at construction. Because equals and hashCode call every list
 * directly, each list must be non-null, and list equality depends on element order.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Series {

    public final String name;

    public final ArrayList<Reading> readings;

    public final ArrayList skipped;

    public final ArrayList decreases;

    public Series(String name, ArrayList readings, ArrayList skipped, ArrayList decreases) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.readings = readings;
        this.skipped = skipped;
        this.decreases = decreases;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Series)) {
            return false;
        } else {
            Series that = (Series)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!this.readings.equals(that.readings)) {
                return false;
            } else if (!this.skipped.equals(that.skipped)) {
                return false;
            } else {
                return this.decreases.equals(that.decreases);
            }
        }
    }

    public final int hashCode() {
        // The hash folds name, readings, skipped and decreases in that order with multiplier 31,
        // wrapping on int overflow.
        int hash = this.name.hashCode() * 31;
        int partial = (hash + this.readings.hashCode()) * 31;
        hash = (partial + this.skipped.hashCode()) * 31;
        return hash + this.decreases.hashCode();
    }

    public final String toString() {
        String name = this.name;
        ArrayList readings = this.readings;
        ArrayList skipped = this.skipped;
        ArrayList decreases = this.decreases;
        StringBuilder sb = new StringBuilder();
        sb.append("Series(name=").append(name).append(", readings=").append(readings).append(", skipped=");
        sb.append(skipped).append(", decreases=").append(decreases).append(")");
        return sb.toString();
    }
}
