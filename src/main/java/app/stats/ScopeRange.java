/*
 * Immutable pair of optional from and to strings. Equality and hashing accept null in either field
 * and check from before to.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeRange {
    public final String from;
    public final String to;

    public ScopeRange(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public String getFrom() {
        return this.from;
    }

    public String getTo() {
        return this.to;
    }

    @Override
    public String toString() {
        return "ScopeRange(from=" + this.from + ", to=" + this.to + ")";
    }

    @Override
    public int hashCode() {
        String from = this.from;
        int toHash = 0;
        int fromHash;
        // A null field counts as 0, so ScopeRange(null, null) hashes to 0. ScopeRange("a", null)
        // hashes to 31 * 97 = 3007, since "a".hashCode() is 97.
        if (from == null) {
            fromHash = 0;
        } else {
            fromHash = from.hashCode();
        }

        int result = fromHash * 31;
        String to = this.to;
        if (to != null) {
            toHash = to.hashCode();
        }

        // Field order matters: ScopeRange("a", null) hashes to 3007 and ScopeRange(null, "a")
        // hashes to 97.
        return result + toHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScopeRange)) {
            return false;
        } else {
            ScopeRange range = (ScopeRange) other;
            if (!Intrinsics.areEqual(this.from, range.from)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.to, range.to);
            }
        }
    }
}
