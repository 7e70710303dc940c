/*
 * Starts year statistics loading for the year stats screen only while its year list is still
 * empty. The body launches a SortedStatsLoader in the repository's scope and returns Unit at once
 * without suspending. invoke creates a fresh instance for the same screen via create and runs its
 * body directly.
 */
package app.stats2;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadYearsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YearStatsScreen viewModel;

    public LoadYearsCoroutine(YearStatsScreen yearStatsScreen, Continuation continuation) {
        super(2, continuation);
        this.viewModel = yearStatsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create returns a new instance holding the same screen, so each invocation runs on its
        // own coroutine state.
        LoadYearsCoroutine loadYearsCoroutine = (LoadYearsCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadYearsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadYearsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        YearStatsScreen yearStatsScreen = this.viewModel;
        // Load only when nothing has been loaded yet
        if (yearStatsScreen.getYears().isEmpty()) {
            // The empty list is the only guard, so any run made while it is still empty launches a
            // loader; once years are present, later runs do nothing.
            kotlinx.coroutines.BuildersKt.launch(yearStatsScreen.repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SortedStatsLoader(yearStatsScreen, null));
        }
        return Unit.INSTANCE;
    }
}
