package app.stats2;

import app.stats.ComposeHelpers;

/**
 * Year-list counterpart of LoadStatsCoroutine. It also completes without suspending and returns
 * Unit.
 */
public final class LoadYearsCoroutine extends app.coroutine.SuspendLambda implements r2.Function2 {
    public final YearStatsScreen viewModel;

    public LoadYearsCoroutine(YearStatsScreen yearStatsScreen, app.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = yearStatsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D2.CoroutineScope coroutineScope = (D2.CoroutineScope) obj;
        LoadYearsCoroutine loadYearsCoroutine = (LoadYearsCoroutine) create((app.coroutines.Continuation) obj2, coroutineScope);
        e2.Unit unit = e2.Unit.INSTANCE;
        loadYearsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final app.coroutines.Continuation create(app.coroutines.Continuation continuation, Object obj) {
        return new LoadYearsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.coroutines2.CoroutineSingletons coroutineSingletons = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        YearStatsScreen yearStatsScreen = this.viewModel;
        // Load only when nothing has been loaded yet
        if (yearStatsScreen.getYears().isEmpty()) {
            // No flag is set here. The guard holds only once SortedStatsLoader has filled
            // getYears(), so a run before that, or after an empty result, starts another loader.
            D2.F_2.t(yearStatsScreen.repository.scope, null, null, new SortedStatsLoader(yearStatsScreen, null), 3);
        }
        return e2.Unit.INSTANCE;
    }
}
