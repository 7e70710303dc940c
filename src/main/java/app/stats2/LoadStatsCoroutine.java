package app.stats2;

import app.stats.ComposeHelpers;

/**
 * Starts the daily data load for a CategoryDetailScreen. The body never suspends, so invoke runs a
 * fresh copy from create to completion and returns Unit.
 */
public final class LoadStatsCoroutine extends app.coroutine.SuspendLambda implements r2.Function2 {
    public final CategoryDetailScreen model;

    public LoadStatsCoroutine(CategoryDetailScreen categoryDetailScreen, app.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = categoryDetailScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D2.CoroutineScope coroutineScope = (D2.CoroutineScope) obj;
        LoadStatsCoroutine loadStatsCoroutine = (LoadStatsCoroutine) create((app.coroutines.Continuation) obj2, coroutineScope);
        e2.Unit unit = e2.Unit.INSTANCE;
        loadStatsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final app.coroutines.Continuation create(app.coroutines.Continuation continuation, Object obj) {
        return new LoadStatsCoroutine(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.coroutines2.CoroutineSingletons coroutineSingletons = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        CategoryDetailScreen categoryDetailScreen = this.model;
        // Start loading only once
        if (!categoryDetailScreen.started) {
            // The flag is set before DailyDataLoader is handed to the repository scope, so later
            // runs on this screen never start a second loader. Nothing here clears it.
            categoryDetailScreen.started = true;
            D2.F_2.t(categoryDetailScreen.repository.scope, null, null, new DailyDataLoader(categoryDetailScreen, null), 3);
        }
        return e2.Unit.INSTANCE;
    }
}
