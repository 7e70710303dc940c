/*
 * Starts the category detail screen's daily data loading at most once. The body checks and sets
 * the screen's started flag, launches a DailyDataLoader in the repository's scope, and returns
 * Unit without ever suspending. invoke builds a fresh instance through create, bound to the same
 * screen and the given continuation, and runs its body directly.
 */
package app.stats2;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStatsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryDetailScreen model;

    public LoadStatsCoroutine(CategoryDetailScreen categoryDetailScreen, Continuation continuation) {
        super(2, continuation);
        this.model = categoryDetailScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create returns a new instance holding the same screen, so each invocation runs on its
        // own coroutine state.
        LoadStatsCoroutine loadStatsCoroutine = (LoadStatsCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadStatsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStatsCoroutine(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        CategoryDetailScreen categoryDetailScreen = this.model;
        // Start loading only once
        if (!categoryDetailScreen.started) {
            // The flag is set before the launch, so any later run of this coroutine finds it true
            // and starts no second loader.
            categoryDetailScreen.started = true;
            // The loader's job belongs to the repository's scope, so its lifetime follows that
            // scope rather than this short-lived coroutine.
            kotlinx.coroutines.BuildersKt.launch(categoryDetailScreen.repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DailyDataLoader(categoryDetailScreen, null));
        }
        return Unit.INSTANCE;
    }
}
