package app.stats2;

import app.stats.ComposeHelpers;
import e2.Unit;
import app.coroutines.Continuation;
import app.coroutines2.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import r2.Function2;

/**
 * Coroutine body that launches the period list load for a TrendsPanel at most once while
 * pendingFetch stays set.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final TrendsPanel this$0;

    public RefreshCoroutine(TrendsPanel trendsPanel, Continuation c) {
        super(2, c);
        this.this$0 = trendsPanel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        D2.B_2 coroutineScope = (D2.B_2) scope;
        // Each invoke builds a fresh instance through i and runs it with Unit as the result.
        RefreshCoroutine coroutine = (RefreshCoroutine) i((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation c, Object value) {
        return new RefreshCoroutine(this.this$0, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the panel is touched.
        ComposeHelpers.throwIfFailed(result);
        TrendsPanel panel = this.this$0;
        // Start loading only once.
        if (!panel.pendingFetch) {
            // The flag is set before launching, so a later run does nothing. Nothing here clears
            // it again.
            panel.pendingFetch = true;
            D2.F_2.t(panel.store.scope, null, null, new PeriodListLoader(panel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
