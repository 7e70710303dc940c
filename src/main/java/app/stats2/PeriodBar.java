/*
 * Value type holding a key, a label and an hours amount, with equality, hashing and text form
 * built from all three; the constructor rejects a null key or label.
 */
package app.stats2;

import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodBar {
    public final double hours;
    public final String key;
    public final String label;

    public PeriodBar(double hours, String key, String label) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodBar)) {
            return false;
        }
        PeriodBar other = (PeriodBar) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.label, other.label) && Double.compare(this.hours, other.hours) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.hours) + TextUtils2.combineHash(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "PeriodBar(key=" + this.key + ", label=" + this.label + ", hours=" + this.hours + ")";
    }
}
