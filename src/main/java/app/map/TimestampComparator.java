/*
 * Orders MapPins by pointTime, using start when pointTime is null, and leaves the comparison to
 * TrackUiHelpers.compareNullable. Where a pin with neither time ends up therefore depends on how
 * that helper orders null.
 */
package app.map;

import app.stats.TrackUiHelpers;

import java.time.Instant;
import java.util.Comparator;

public final class TimestampComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        MapPin mapPin = (MapPin) obj;
        Instant instant = mapPin.pointTime;
        if (instant == null) {
            instant = mapPin.start;
        }
        MapPin mapPin2 = (MapPin) obj2;
        Instant instant2 = mapPin2.pointTime;
        if (instant2 == null) {
            instant2 = mapPin2.start;
        }
        return TrackUiHelpers.compareNullable(instant, instant2);
    }
}
