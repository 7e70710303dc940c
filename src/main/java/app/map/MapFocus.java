/*
 * Value type for a map focus request, with coordinate and token equality. The token is generated
 * in the constructor and never passed in.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * A point for the map to focus on. The random [token] makes each request distinct, even for the
 * same coordinates.
 */
public final class MapFocus {
    public final double latitude;
    public final double longitude;
    public final String token;

    public MapFocus(double latitude, double longitude) {
        // A new random UUID for every construction makes two requests for the same point unequal,
        // so the same coordinates can be requested twice in a row.
        String token = UUID.randomUUID().toString();
        this.latitude = latitude;
        this.longitude = longitude;
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapFocus)) {
            return false;
        } else {
            MapFocus focus = (MapFocus)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
            // == operator.
            if (Double.compare(this.latitude, focus.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, focus.longitude) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.token, focus.token);
            }
        }
    }

    public int hashCode() {
        int latitudeHash = Double.hashCode(this.latitude);
        // The hash folds in the latitude, then the longitude, then the token:
        // ((latHash*31)+lngHash)*31+tokenHash.
        int combined = (Double.hashCode(this.longitude) + latitudeHash * 31) * 31;
        return this.token.hashCode() + combined;
    }

    public String toString() {
        double lat = this.latitude;
        double lng = this.longitude;
        String focusToken = this.token;
        return "MapFocus(latitude=" + lat + ", longitude=" + lng + ", token=" + focusToken + ')';
    }
}
