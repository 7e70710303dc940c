/*
 * Value type of four ints with field-by-field equality and a hash built by chaining calls to
 * HashCombiner.combine with multiplier 31.
 */
package app.stats;

import app.util.HashCombiner;

public final class IntQuad {
    public final int y;
    public final int x;
    public final int width;
    public final int height;

    public IntQuad(int y, int x, int width, int height) {
        this.y = y;
        this.x = x;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntQuad)) {
            return false;
        }
        IntQuad intQuad = (IntQuad) obj;
        // Two quads are equal only when all four ints match.
        if (this.y != intQuad.y || this.x != intQuad.x || this.width != intQuad.width || this.height != intQuad.height) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with y's hash times 31, mixes in x and then width through HashCombiner.combine,
        // and adds height's hash last without a further combine.
        return Integer.hashCode(this.height) + HashCombiner.combine(this.width, HashCombiner.combine(this.x, Integer.hashCode(this.y) * 31, 31), 31);
    }

    public final String toString() {
        return "Parts(y=" + this.y + "" + this.x + "" + this.width + "" + this.height + ")";
    }
}
