package app.stats2;

import app.sync.RowCacheRepository;

/**
 * Base for the report screens that load their own rows through the store, page by page, and
 * compute the report on the phone.
 */
public abstract class StatsScreen extends StoreViewModel {
    public StatsScreen(RowCacheRepository store) {
        super(store);
    }
}
