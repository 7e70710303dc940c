/*
 * Holds an area id, an optional route and a required visit in final fields, with toString, equals
 * and hashCode based on all three values.
 */
package app.map;

import app.stats.AreaVisit;
import app.stats.MapRoute;
import kotlin.jvm.internal.Intrinsics;

public final class AreaRouteVisit {
    public final String areaId;
    public final MapRoute route;
    public final AreaVisit visit;

    /**
     * id and visit are checked when the object is built and throw NullPointerException if null;
     * route is not checked and may be null.
     */
    public AreaRouteVisit(String id, MapRoute route, AreaVisit visit) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(visit, "visit");
        this.areaId = id;
        this.route = route;
        this.visit = visit;
    }

    @Override
    public final String toString() {
        return "AreaRouteVisit(id=" + this.areaId + ", route=" + this.route + ", visit=" + this.visit + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when all three fields compare equal through Intrinsics.areEqual,
        // which also counts two null routes as equal.
        if(this == other) {
            return true;
        } else if(other instanceof AreaRouteVisit) {
            AreaRouteVisit that = (AreaRouteVisit)other;
            if(!Intrinsics.areEqual(this.areaId, that.areaId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.route, that.route)) {
                return false;
            } else if(!Intrinsics.areEqual(this.visit, that.visit)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as (areaId.hashCode()*31 + routeHash)*31 + visit.hashCode(), where a null route
        // adds 0. This matches equals, so equal instances get the same hash.
        int hash = this.areaId.hashCode() * 31;
        hash = ((this.route == null ? 0 : this.route.hashCode()) + hash) * 31;
        return this.visit.hashCode() + hash;
    }
}
