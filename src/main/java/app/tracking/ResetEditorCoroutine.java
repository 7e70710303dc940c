package app.tracking;

import app.stats.ComposeHelpers;
import app.sync.RowCacheRepository;

/**
 * Launches a RepositoryRefreshRoutine in the stored coroutineScope only when the repository is not
 * loading, so this path never starts a refresh during a load.
 */
public final class ResetEditorCoroutine extends k2.j_2 implements r2.e_2 {
    public final RowCacheRepository repository;
    public final I2.c_2 coroutineScope;

    public ResetEditorCoroutine(RowCacheRepository repository, I2.c_2 coroutineScope, i2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.coroutineScope = coroutineScope;
    }

    /**
     * The scope passed to g is ignored. The copy made by i holds only repository and
     * coroutineScope.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        D2.B_2 scope = (D2.B_2) obj;
        ResetEditorCoroutine resetEditorCoroutine = (ResetEditorCoroutine) i((i2.c_2) obj2, scope);
        e2.y_2 unit = e2.y_2.a;
        resetEditorCoroutine.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 continuation, Object obj) {
        return new ResetEditorCoroutine(repository, coroutineScope, continuation);
    }

    @Override
    public final Object k(Object obj) {
        j2.a_2 coroutineSingletons = j2.a_2.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        I2.c_2 coroutineScope = this.coroutineScope;
        RowCacheRepository rowCacheRepository = this.repository;
        if (!rowCacheRepository.isLoading()) {
            D2.F_2.t(coroutineScope, null, null, new RepositoryRefreshRoutine(rowCacheRepository, null), 3);
        }
        return e2.y_2.a;
    }
}
