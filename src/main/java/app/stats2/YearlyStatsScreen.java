package app.stats2;

import app.sync.RowCacheRepository;
import kotlinx.coroutines.Job;

/**
 * A report shown one year at a time. pendingYear is the year of the last load started, null
 * before the first; loadJob is that load while it runs.
 */
public abstract class YearlyStatsScreen extends StoreViewModel {
    public Integer pendingYear;
    public Job loadJob;

    public YearlyStatsScreen(RowCacheRepository store) {
        super(store);
    }

    public abstract int getYear();

    public abstract void setYear(int year);

    public abstract void loadStats();
}
