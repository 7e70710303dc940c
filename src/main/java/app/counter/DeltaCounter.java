/*
 * Holds one mutable int whose value alone decides equality, the hash and the text form.
 */
package app.counter;

public final class DeltaCounter {
    public int count;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeltaCounter)) {
            return false;
        } else {
            DeltaCounter counter = (DeltaCounter)other;
            return this.count == counter.count;
        }
    }

    public int hashCode() {
        // Because count is public and mutable, changing it changes both the hash and the equality
        // result.
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }
}
