/*
 * Feeds Android location updates into a LocationFinder. onLocationChanged decides whether a new
 * fix replaces the one in its location value. onProviderDisabled posts an error text to lastError
 * only when no fix is held and no providers remain enabled. onProviderEnabled and onStatusChanged
 * change no state.
 */
package app.sync;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class GpsLocationListener implements LocationListener {
    public final LocationFinder viewModel;

    public GpsLocationListener(LocationFinder fieldLocationFinder) {
        this.viewModel = fieldLocationFinder;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Location location2;
        s2.m_2.e(location, "l");
        LocationFinder fieldLocationFinder = this.viewModel;

        location2 = (Location) fieldLocationFinder.location.getValue();
        // Keep the new fix if it is at least as accurate, or if the current one is older than 10 seconds
        if (location2 == null || location.getAccuracy() <= location2.getAccuracy() || location.getTime() - location2.getTime() > 10000L) {
            fieldLocationFinder.location.setValue(location);
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        Location location;
        s2.m_2.e(str, "provider");
        LocationFinder fieldLocationFinder = this.viewModel;
        location = (Location) fieldLocationFinder.location.getValue();
        // While a fix is held, disabling a provider posts no message.
        if (location != null) {
            return;
        }
        if (fieldLocationFinder.enabledProviders().isEmpty()) {
            fieldLocationFinder.lastError.setValue("No GPS signal. Tap the map to pick a place.");
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        s2.m_2.e(str, "provider");
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
