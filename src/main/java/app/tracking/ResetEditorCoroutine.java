/*
 * One-shot coroutine that starts a RepositoryRefreshRoutine in the captured coroutineScope unless
 * the repository reports isLoading(). invoke makes a new instance through create and runs
 * invokeSuspend on it directly. The refresh is a separately launched coroutine, so this body ends
 * without waiting for it.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.stats.ComposeHelpers;
import app.sync.RowCacheRepository;

public final class ResetEditorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RowCacheRepository repository;
    public final CoroutineScope coroutineScope;

    public ResetEditorCoroutine(RowCacheRepository repository, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ResetEditorCoroutine resetEditorCoroutine = (ResetEditorCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetEditorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its scope argument; the refresh always goes to the coroutineScope given
        // at construction.
        return new ResetEditorCoroutine(repository, coroutineScope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        CoroutineScope coroutineScope = this.coroutineScope;
        RowCacheRepository rowCacheRepository = this.repository;
        // While isLoading() is true nothing is launched, so a refresh requested during loading is
        // dropped, not queued.
        if (!rowCacheRepository.isLoading()) {
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RepositoryRefreshRoutine(rowCacheRepository, null));
        }
        return e2.y_2.a;
    }
}
