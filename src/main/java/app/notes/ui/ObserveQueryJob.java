/*
 * Coroutine body that starts a notes refresh and then finishes. invoke builds a fresh copy through
 * create and runs it at once. invokeSuspend launches a NotesRefreshJob in the scope held by
 * filterRef.holder, not in the receiver scope. The refresh therefore belongs to that other scope's
 * job, so this coroutine completes without waiting for it and does not cancel it.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.stats.ComposeHelpers;

public final class ObserveQueryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterRef filterRef;
    public final NotesViewModel viewModel;

    public ObserveQueryJob(FilterRef filterRef, NotesViewModel notesViewModel, Continuation continuation) {
        super(2, continuation);
        this.filterRef = filterRef;
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope receiver = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // create copies the captured filterRef and view model into a new instance bound to the
        // given continuation; the receiver scope is not stored.
        ObserveQueryJob job = (ObserveQueryJob) create(receiver, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveQueryJob(this.filterRef, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ComposeHelpers.throwOnFailure before the refresh is
        // launched.
        ComposeHelpers.throwOnFailure(obj);
        // Under kotlinx.coroutines, launch returns right away, and with CoroutineStart.DEFAULT the
        // refresh is scheduled on that scope's dispatcher.
        BuildersKt.launch(this.filterRef.holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotesRefreshJob(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
