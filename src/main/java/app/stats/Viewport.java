/*
 * Immutable pairing of an epsilon value with a Box. Equality compares epsilon with Double.compare
 * and the box with Box.equals.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class Viewport {

    public final double epsilon;

    public final Box box;

    public Viewport(double epsilon, Box box) {
        this.epsilon = epsilon;
        this.box = box;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Viewport)) {
            return false;
        } else {
            Viewport that = (Viewport)other;
            if (Double.compare(this.epsilon, that.epsilon) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.box, that.box);
            }
        }
    }

    public final int hashCode() {
        // box is not checked at construction, but hashCode calls it directly, so a null box throws
        // here even though equals accepts it. epsilon's hash is scaled by 31.
        return this.box.hashCode() + Double.hashCode(this.epsilon) * 31;
    }

    public final String toString() {
        double epsilon = this.epsilon;
        Box box = this.box;
        return "Viewport(epsilon=" + epsilon + ", box=" + box + ")";
    }
}
