/*
 * A coroutine body, run as a composition effect by CategoriesViewModel.Content, that starts the
 * category load at most once per view model. It reads and sets the model's loaded flag. On the
 * first run it launches LoadCategoriesCoroutine on the store's scope with default start and an
 * empty context.
 */
package app.stats2;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCategoriesCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoriesViewModel viewModel;

    public LoadCategoriesCoroutine2(CategoriesViewModel viewModel, Continuation c) {
        super(2, c);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke runs a fresh copy built by create and returns Unit once invokeSuspend finishes.
        // The body returns Unit on every path, so its result is not checked.
        LoadCategoriesCoroutine2 coroutine = (LoadCategoriesCoroutine2) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        return new LoadCategoriesCoroutine2(this.viewModel, c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        CategoriesViewModel v = this.viewModel;
        if (v.loaded) {
            return Unit.INSTANCE;
        }
        // The flag is set before the launch. A later run of this coroutine therefore returns at
        // the check above, even while the launched load is still running.
        v.loaded = true;
        kotlinx.coroutines.BuildersKt.launch(v.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCategoriesCoroutine(v, null));
        return Unit.INSTANCE;
    }
}
