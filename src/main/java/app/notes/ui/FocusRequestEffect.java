/*
 * Suspend block that calls b() once on its captured $listState and then finishes without ever
 * suspending.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import e2.y_2;
import kotlin.coroutines.Continuation;
import app.survey.state.q_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q_2 $listState;

    public FocusRequestEffect(q_2 listState, Continuation continuation) {
        super(2, continuation);
        this.$listState = listState;
    }

    @Override // r2.e_2
    public final Object invoke(Object first, Object second) {
        // Each invoke builds a fresh copy through create, runs it at once with y_2.a as the resume
        // value, and returns what invokeSuspend returns.
        return ((FocusRequestEffect) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(y_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries over only $listState; the value argument is ignored.
        return new FocusRequestEffect(this.$listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, so b() does not run in that case.
        ResultKt.throwOnFailure(result);
        // No suspension point follows, so the block completes on its first resume.
        this.$listState.b();
        return y_2.a;
    }
}
