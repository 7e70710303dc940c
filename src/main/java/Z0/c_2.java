/*
 * Converts values in both directions between two parallel lookup tables held as float arrays. The
 * constructor accepts only equal, nonzero lengths. Each conversion method hands g_2.i the input,
 * the table to search and the table to read from, with the two tables swapped between the methods.
 * Equality, hashing and text all work on the array contents.
 */
package Z0;

import A1.g_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 implements a_2 {
    public final float[] a;
    public final float[] b;

    public c_2(float[] fromSpValues, float[] toDpValues) {
        // A 3-element table paired with a 4-element one throws, and so does a pair of empty
        // arrays, so both methods always get two same-sized, non-empty tables.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The caller's arrays are kept by reference, so later writes to them change every
        // conversion and the equality result.
        this.a = fromSpValues;
        this.b = toDpValues;
    }

    // Looks the value up in the dp table and maps it onto the sp table.
    @Override
    public final float a(float dp) {
        return g_2.i(dp, this.b, this.a);
    }

    // Looks the value up in the sp table and maps it onto the dp table.
    @Override
    public final float b(float sp) {
        return g_2.i(sp, this.a, this.b);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof c_2)) {
            return false;
        } else {
            c_2 table = (c_2)other;
            // Arrays.equals compares element by element, so two instances built from separate
            // arrays with the same numbers are equal.
            return Arrays.equals(this.a, table.a) && Arrays.equals(this.b, table.b);
        }
    }

    public final int hashCode() {
        int fromSpHash = Arrays.hashCode(this.a);
        // Combining the content hashes keeps hashCode consistent with the content-based equals.
        return fromSpHash * 31 + Arrays.hashCode(this.b);
    }

    public final String toString() {
        String fromSp = Arrays.toString(this.a);
        Intrinsics.d(fromSp, "toString(this)");
        String toDp = Arrays.toString(this.b);
        Intrinsics.d(toDp, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
