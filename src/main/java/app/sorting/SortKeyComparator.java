package app.sorting;

import app.stats.TrackUiHelpers;
import app.sync.DiaryEntry;
import java.util.Comparator;

/**
 * Orders by a sort key chosen by variant; 2 is the diary day's entries, by start time.
 */
public final class SortKeyComparator implements Comparator {
    public final int variant;

    public SortKeyComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        return TrackUiHelpers.compareNullable(((DiaryEntry) a).start, ((DiaryEntry) b).start);
    }
}
