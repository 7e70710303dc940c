/*
 * Coroutine body that starts the summary load for a CategorySummaryScreen. invoke builds a fresh
 * copy through create and runs invokeSuspend. invokeSuspend launches a LoadSummaryCoroutine on the
 * store's scope only when summaryState is null and the loaded flag is clear.
 */
package app.stats2;

import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import life.rows.app.api.ApiCategoryYearStats;
import kotlin.jvm.functions.Function2;

public final class SummaryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategorySummaryScreen screen;

    public SummaryLoader(CategorySummaryScreen categorySummaryScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = categorySummaryScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke runs a new instance, so nothing carries over between runs except the
        // screen's own fields.
        SummaryLoader loader = (SummaryLoader) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SummaryLoader(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ComposeHelpers.throwIfFailed(param);
        CategorySummaryScreen screen = this.screen;
        // load the summary once if nothing is cached yet
        if ((ApiCategoryYearStats) screen.summaryState.getValue() == null && !screen.loaded) {
            // The flag is set before launching. A second run that arrives while summaryState is
            // still null therefore does not start another load.
            screen.loaded = true;
            kotlinx.coroutines.BuildersKt.launch(screen.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSummaryCoroutine(screen, null));
        }
        return Unit.INSTANCE;
    }
}
