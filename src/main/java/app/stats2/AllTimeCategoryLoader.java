/*
 * Starts the all-time category load for a CategoryScreen at most once. invoke builds a fresh
 * instance through create, carrying over the captured screen, and runs invokeSuspend at once; that
 * method returns without suspending. The load itself is launched into the screen store's scope as
 * an AllTimeLoader, so it is not a child of this coroutine.
 */
package app.stats2;

import life.rows.app.api.ApiCategoryAllTime;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AllTimeCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryScreen $viewModel;

    public AllTimeCategoryLoader(CategoryScreen categoryScreen, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = categoryScreen;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        AllTimeCategoryLoader loader = (AllTimeCategoryLoader) create(scope, (Continuation) continuation);
        Unit unit = e2.y_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AllTimeCategoryLoader($viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in carries a failure; on the path from invoke it is Unit,
        // so it passes.
        kotlin.ResultKt.throwOnFailure($result);
        CategoryScreen viewModel = this.$viewModel;
        // Start the all-time load once when nothing has been loaded yet
        if ((ApiCategoryAllTime) viewModel.pending.getValue() == null && !viewModel.loaded) {
            // The flag is set before launching, so a second run made while pending is still null
            // (the load is in flight) sees loaded and does not launch again.
            viewModel.loaded = true;
            kotlinx.coroutines.BuildersKt.launch(viewModel.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AllTimeLoader(viewModel, null));
        }
        return e2.y_2.a;
    }
}
