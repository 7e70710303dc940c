/*
 * Map list entry wrapping one area route visit. The label is "route:" joined with the area id, the
 * time is the inner visit's start, and equality, hash and text delegate to the wrapped visit.
 */
package app.map;

import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class VisitItem extends MapItem {
    /**
     * Holds the outer visit; the coordinates, the start and the stayed value used by MapItem's
     * filter live in its nested visit field.
     */
    public final AreaRouteVisit visit;

    public VisitItem(AreaRouteVisit visit) {
        Intrinsics.checkNotNullParameter(visit, "visit");
        this.visit = visit;
    }

    @Override
    public String getLabel() {
        return TextUtils2.concat("route:", this.visit.areaId);
    }

    @Override
    public Instant getTime() {
        return this.visit.visit.start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitItem)) {
            return false;
        }
        VisitItem visitItem = (VisitItem) other;
        if (Intrinsics.areEqual(this.visit, visitItem.visit)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.visit.hashCode();
    }

    @Override
    public String toString() {
        return "Visit(visit=" + this.visit + ")";
    }
}
