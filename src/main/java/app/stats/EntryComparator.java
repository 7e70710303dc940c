/*
 * Comparator whose kind, fixed at construction, selects both the element type it casts to and the
 * field it orders by. Every branch hands the two values to Kotlin's compareValues.
 */
package app.stats;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/** One comparator for several element types; kind picks the type and the field it orders by. */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // compareValues puts null before any non-null value. Elements of the wrong type for kind
        // fail with ClassCastException, and any kind outside 0 to 6, negative values included,
        // falls to the Reading2 branch.
        switch (kind) {
            case 0:
                // days in descending order
                DayGroup second = (DayGroup) b;
                DayGroup first = (DayGroup) a;
                // The arguments are swapped, so for days "b" and "a" the group with "b" comes
                // first.
                return ComparisonsKt.compareValues(second.day, first.day);
            case 1:
                return ComparisonsKt.compareValues(((Segment) a).start, ((Segment) b).start);
            case 2:
                GeoPoint firstPoint = (GeoPoint) a;
                GeoPoint secondPoint = (GeoPoint) b;
                return ComparisonsKt.compareValues(firstPoint.lng, secondPoint.lng);
            case 3:
                return ComparisonsKt.compareValues(((Entry) a).timestamp, ((Entry) b).timestamp);
            case 4:
                Map.Entry firstEntry = (Map.Entry) a;
                Map.Entry secondEntry = (Map.Entry) b;
                // Keys are cast to String. OAuthHelper.buildQuery uses this kind to order query
                // fields by key.
                return ComparisonsKt.compareValues((String) firstEntry.getKey(), (String) secondEntry.getKey());
            case 5:
                return ComparisonsKt.compareValues(((TimeEntry) a).start, ((TimeEntry) b).start);
            case 6:
                // descending
                return ComparisonsKt.compareValues(((RankedItem) b).sortKey, ((RankedItem) a).sortKey);
            default:
                Reading2 firstReading = (Reading2) a;
                Reading2 secondReading = (Reading2) b;
                return ComparisonsKt.compareValues(firstReading.t, secondReading.t);
        }
    }
}
