/*
 * A zero-argument callback that launches one coroutine on the repository in the stored scope. Kind
 * picks the coroutine body, and the callback returns Unit at once without waiting for the work.
 */
package app.tracking;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sync.RowCacheRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadAction implements Function0 {
    /**
     * Kind 0 launches LoadRoutine, and every other value launches RefreshStateContinuation.
     */
    public final int kind;
    public final RowCacheRepository database;
    public final CoroutineScope scope;

    public LoadAction(CoroutineScope coroutineScope, RowCacheRepository rowCacheRepository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.database = rowCacheRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        RowCacheRepository rowCacheRepository = this.database;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // Passing EmptyCoroutineContext means the coroutine runs in the scope's own
                // context, with default start. Each invocation launches a new coroutine, so two
                // quick calls give two concurrent runs.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRoutine(rowCacheRepository, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStateContinuation(rowCacheRepository, null));
                return Unit.INSTANCE;
        }
    }
}
