/*
 * Turns one picked value into a repository coroutine launched in the stored scope. Mode 0 takes an
 * Instant and starts SyncSinceRoutine, and any other mode takes a RowFilter and starts
 * ClearCacheContinuation.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import app.stats.RowFilter;
import app.sync.RowCacheRepository;

import java.time.Instant;

public final class LaunchHandler implements Function1 {
    public final int mode;
    public final CoroutineScope $scope;
    public final RowCacheRepository $viewModel;

    public LaunchHandler(CoroutineScope scope, RowCacheRepository rowCacheRepository, int mode) {
        this.mode = mode;
        this.$scope = scope;
        this.$viewModel = rowCacheRepository;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                Instant instant = (Instant) value;
                s2.m_2.e(instant, "picked");
                SyncSinceRoutine syncSinceRoutine = new SyncSinceRoutine(this.$viewModel, instant, null);
                // launch returns at once with the default start and no extra context, so invoke
                // returns before the routine finishes, and nothing here waits for it.
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, syncSinceRoutine);
                return e2.y_2.a;
            }
            default: {
                RowFilter rowFilter = (RowFilter) value;
                ClearCacheContinuation clearCacheContinuation = new ClearCacheContinuation(this.$viewModel, rowFilter, null);
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clearCacheContinuation);
                return e2.y_2.a;
            }
        }
    }
}
