/*
 * Serves as either a map focus setter or a category comparator, chosen by kind. Kind 0 stores the
 * given latitude and longitude as a MapFocus and switches the view mode to Map. Every other kind
 * compares two categories by their latest time and returns an Integer for sorting.
 */
package app.map;

import app.stats.RowCategory;
import app.sync.RowCacheRepository;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import kotlin.jvm.functions.Function2;

public final class RowComparator implements Function2 {
    public final int kind;
    public final Object times;
    public final Object rowOrder;

    public RowComparator(Object times, int kind, Object rowOrder) {
        this.kind = kind;
        this.times = times;
        this.rowOrder = rowOrder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                double latitude = ((Double)first).doubleValue();
                double longitude = ((Double)second).doubleValue();
                ((runtime.WritableState) times).setValue(new MapFocus(latitude, longitude));
                ((runtime.WritableState) rowOrder).setValue(ViewMode.Map);
                break;
            default:
                RowCategory left = (RowCategory) first;
                RowCategory right = (RowCategory) second;
                java.util.HashMap latestTimes = (java.util.HashMap) times;
                Instant leftTime = (Instant) latestTimes.get(left.id);
                // A category with no recorded time counts as Instant.MIN, so it sorts after every
                // category that has one. Example: A at 10:00 against an unrecorded B gives
                // MIN.compareTo(10:00) < 0, so A comes first.
                if (leftTime == null) leftTime = Instant.MIN;
                Instant rightTime = (Instant) latestTimes.get(right.id);
                if (rightTime == null) rightTime = Instant.MIN;
                // Most recent first; ties fall back to name order.
                int timeComparison = !Intrinsics.areEqual(leftTime, rightTime) ? rightTime.compareTo(leftTime) : ((RowCacheRepository) rowOrder).collator.compare(left.name, right.name);
                return Integer.valueOf(timeComparison);
        }
        return kotlin.Unit.INSTANCE;
    }
}
