/*
 * Wraps a plain callback as a coroutine body so it can be launched on a scope. invoke makes a
 * fresh copy through create, runs the callback once on the calling thread inside invokeSuspend and
 * returns Unit; nothing here suspends.
 */
package app.track;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FlushSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public FlushSuspend(Function0 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        FlushSuspend action = (FlushSuspend) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FlushSuspend(this.block, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        // block is handed unchanged to each copy made by create, so every run calls the same
        // callback object.
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
