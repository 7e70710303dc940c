package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.geometry.LatLng;

/**
 * Hands a picked point on, picked by kind. Kind 29 is "Use this location" of the location search:
 * onAccept gets the latitude and longitude of the point; with no point nothing happens.
 */
public final class AcceptAction implements Function0 {
    public final Object value;
    public final int kind;
    public final Object callback;

    public AcceptAction(Object value, int kind, Object callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        LatLng latLng = (LatLng) this.value;
        if (latLng != null) {
            ((Function2) this.callback).invoke(Double.valueOf(latLng.getLatitude()), Double.valueOf(latLng.getLongitude()));
        }
        return Unit.INSTANCE;
    }
}
