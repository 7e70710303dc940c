/*
 * Holds an element together with its index, and uses both for equality and hashing.
 */
package app.util2;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        if (this.index != indexedValue.index) {
            return false;
        }
        // Two values are equal only when both index and value match; the value comparison goes
        // through s2.m_2.a.
        return s2.m_2.a(this.value, indexedValue.value);
    }

    public int hashCode() {
        // Index 2 with a value whose hash is 5 gives 2*31+5 = 67; a null value adds 0.
        int result = Integer.hashCode(this.index) * 31;
        Object value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
