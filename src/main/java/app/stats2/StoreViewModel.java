/*
 * Base for the stats view models: it rejects a null store, exposes the same store as both store
 * and repository, creates one cache per instance, and leaves Content to subclasses.
 */
package app.stats2;

import app.sync.RowCacheRepository;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoreViewModel {
    public int counter;
    public final RowCacheRepository store;
    public final RowCacheRepository repository;
    public final q.C0_2 cache;

    public StoreViewModel(RowCacheRepository store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.repository = store;
        this.cache = new q.C0_2(0);
    }

    public abstract void Content(ReportActionDispatcher dispatcher, S.p_2 composer, int i);
}
