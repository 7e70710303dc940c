/*
 * Suspend block for a TrendsPanel that launches a PeriodListLoader on the store's scope the first
 * time it runs for that panel. invoke builds a new instance through create and runs invokeSuspend
 * with Unit directly. panel.pendingFetch is set before the launch and not cleared by this class,
 * so later runs return without launching.
 */
package app.stats2;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrendsPanel this$0;

    public RefreshCoroutine(TrendsPanel trendsPanel, Continuation c) {
        super(2, c);
        this.this$0 = trendsPanel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        RefreshCoroutine coroutine = (RefreshCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new RefreshCoroutine(this.this$0, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to ComposeHelpers.throwIfFailed before the panel is
        // touched.
        ComposeHelpers.throwIfFailed(result);
        TrendsPanel panel = this.this$0;
        // Start loading only once.
        if (!panel.pendingFetch) {
            panel.pendingFetch = true;
            kotlinx.coroutines.BuildersKt.launch(panel.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PeriodListLoader(panel, null));
        }
        return Unit.INSTANCE;
    }
}
