package B3;

import android.location.Geocoder;

/** Bridge: android.location.Geocoder's API 33 getFromLocationName calls (asking for 10 results) under the name the tree calls. */
public final class a_2 {
    private a_2() {
    }

    public static void o(Geocoder geocoder, String query, double lowerLeftLatitude, double lowerLeftLongitude,
            double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocationName(query, 10, lowerLeftLatitude, lowerLeftLongitude, upperRightLatitude, upperRightLongitude, listener);
    }

    public static void p(Geocoder geocoder, String query, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocationName(query, 10, listener);
    }
}
