/*
 * Common base for map list entries, pins and visits, each supplying a label and a time. A shared
 * filter test sorts entries by kind and by how long a visit stayed.
 */
package app.map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public abstract class MapItem {
    public abstract String getLabel();

    public abstract Instant getTime();

    public final boolean matchesFilter(FilterKind k) {
        Intrinsics.checkNotNullParameter(k, "k");
        switch (k) {
            case All:
                return true;
            case Stayed:
                // A visit counts as a stay from 60 upwards
                if ((this instanceof VisitItem) && ((VisitItem) this).visit.visit.stayed >= 60.0d) {
                    return true;
                }
                return false;
            case Passed:
                // Exact complement of Stayed for visits: a stayed value of 59.9 lands here, 60.0
                // goes to Stayed, and pins match neither.
                if ((this instanceof VisitItem) && !(((VisitItem) this).visit.visit.stayed >= 60.0d)) {
                    return true;
                }
                return false;
            case Pins:
                if (this instanceof PinItem) {
                    return true;
                }
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
