/*
 * Orders values by one key chosen through variant, with every case delegating to compareNullable.
 * Variant 0 compares Triples by their first Instant, 1 compares Pairs by their first Integer, 2
 * compares Files by name, and any other value compares TrackSummary objects by createdAt.
 */
package app.track;

import java.io.File;
import java.time.Instant;
import java.util.Comparator;

import kotlin.Triple;
import kotlin.Pair;
import app.stats.TrackUiHelpers;

public final class SortKeyComparator implements Comparator {
    /**
     * Must match the type of the elements being sorted, or the casts in compare throw
     * ClassCastException.
     */
    public final int variant;

    public SortKeyComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return TrackUiHelpers.compareNullable((Instant) ((Triple) obj).getFirst(), (Instant) ((Triple) obj2).getFirst());
            case 1:
                return TrackUiHelpers.compareNullable((Integer) ((Pair) obj).getFirst(), (Integer) ((Pair) obj2).getFirst());
            case 2:
                return TrackUiHelpers.compareNullable(((File) obj).getName(), ((File) obj2).getName());
            // Any variant outside 0 to 2, such as 3 or -1, lands here.
            default:
                return TrackUiHelpers.compareNullable(((TrackSummary) obj).createdAt, ((TrackSummary) obj2).createdAt);
        }
    }
}
