/*
 * Suspend block that starts loading the next page of a NotesListModel only when more is available,
 * nothing is loading and the end is not reached; the work itself runs in a LoadMoreTask on the
 * owner's host scope.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import e2.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadMoreEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotesListModel $owner;

    public LoadMoreEffect(NotesListModel owner, Continuation continuation) {
        super(2, continuation);
        this.$owner = owner;
    }

    @Override // r2.e_2
    public final Object invoke(Object first, Object second) {
        ((LoadMoreEffect) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(y_2.a);
        // The result of invokeSuspend is dropped, and y_2.a is returned in all cases.
        return y_2.a;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMoreEffect(this.$owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NotesListModel owner = this.$owner;
        // All three checks must pass: hasMore true, loading false and endReached false; a true
        // loading or a true endReached makes this run do nothing.
        if (((Boolean) owner.hasMore.getValue()).booleanValue() && !((Boolean) owner.loading.getValue()).booleanValue() && !((Boolean) owner.endReached.getValue()).booleanValue()) {
            // Loading is marked before the task is launched, not from inside it.
            owner.setLoading(true);
            // Launched in owner.host.scope, so the task is not a child of this block and is not
            // cancelled when this block ends.
            BuildersKt.launch(owner.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMoreTask(owner, null));
        }
        return y_2.a;
    }
}
