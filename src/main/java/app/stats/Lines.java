/*
 * A Block that wraps a list of lines. Equality, hashing and the printed form all come straight
 * from that list.
 */
package app.stats;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Lines extends Block {
    public final List lines;

    public Lines(List lines) {
        // A null list is rejected here, so hashCode and equals can use the list without null
        // checks.
        Intrinsics.checkNotNullParameter(lines, "lines");
        // The list is stored as passed, not copied, so later changes to it change this object's
        // hash and equality.
        this.lines = lines;
    }

    public final List getLines() {
        return this.lines;
    }

    @Override
    public String toString() {
        return "Lines(lines=" + this.lines + ")";
    }

    @Override
    public int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Lines)) {
            return false;
        } else {
            Lines lines = (Lines) other;
            return Intrinsics.areEqual(this.lines, lines.lines);
        }
    }
}
