/*
 * Runs one of three two-argument callbacks, chosen by the variant number. Variant 0 follows a drag
 * on the map: it turns the pointer's screen position into a LatLng, stores it as the end point and
 * redraws the area preview. This fills the kind of start/end ObjectRef pair that LocationActions
 * case 0 reads when a drag finishes. Variant 1 stores a picked latitude and longitude into two
 * states, and any other variant passes a horizontal position to
 * BreakdownScreen.updateSeekFraction.
 */
package app.map;

import android.graphics.PointF;

import app.export.LocationScreens;
import app.stats.BreakdownScreen;
import app.stats.GeoBBox;
import app.stats.GeoPoint;

import map.MapAndStyle;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class MapCameraCallback implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public MapCameraCallback(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The slots are copied into locals once; each case casts them to its own types.
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0:
                {
                    x0.r_2 change = (x0.r_2) obj;
                    k0.c_2 dragAmount = (k0.c_2) obj2;
                    MapAndStyle mapAndStyle = ((MapOptions) firstValue).style;
                    // Nothing happens without a loaded map or a recorded start point, so drag
                    // movement before a start is set is ignored.
                    if (mapAndStyle != null) {
                        LatLng start = (LatLng) ((ObjectRef) secondValue).element;
                        if (start != null) {
                            // Each call replaces the end point, so the preview always spans from
                            // the fixed start to the latest pointer position.
                            LatLng end = mapAndStyle.map.getProjection()
                                    .fromScreenLocation(new PointF(k0.c_2.e(change.c), k0.c_2.f(change.c)));
                            Intrinsics.checkNotNullExpressionValue(end, "fromScreenLocation(...)");
                            ((ObjectRef) thirdValue).element = end;
                            MapAreaPreview.updateAreaPreview(mapAndStyle,
                                    new GeoBBox(new GeoPoint(start.getLatitude(), start.getLongitude()),
                                    new GeoPoint(end.getLatitude(), end.getLongitude())));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Double latitude = (Double) obj;
                    // These unboxing calls have no effect beyond throwing if an argument is null.
                    latitude.doubleValue();
                    Double longitude = (Double) obj2;
                    longitude.doubleValue();
                    List icons = LocationScreens.iconEmojis;
                    ((S.MutableState) secondValue).setValue(latitude);
                    ((S.MutableState) thirdValue).setValue(longitude);
                    ((Function0) firstValue).invoke();
                    return unit;
                }
            default:
                {
                    x0.r_2 change = (x0.r_2) obj;
                    ((Float) obj2).getClass();
                    change.a();
                    float x = k0.c_2.e(change.c);
                    long size = ((x0.E_2) firstValue).z;
                    // Forwards the x position and the z value from the first slot, together with
                    // the two states.
                    BreakdownScreen.updateSeekFraction((S.MutableState) secondValue, (S.MutableState) thirdValue, x, size);
                    return unit;
                }
        }
    }
}
