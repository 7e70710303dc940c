/*
 * Coroutine body that calls b() once on the captured j0.q_2 resource and returns. invoke builds a
 * fresh copy through create, which stores the scope in L$0, and runs invokeSuspend on it directly.
 * Any Throwable from b() is caught and passed to ComposeHelpers.wrapError.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.stats.ComposeHelpers;

public final class DisposeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final j0.q_2 $resource;

    public DisposeCoroutine(j0.q_2 q_2Var, Continuation continuation) {
        super(2, continuation);
        this.$resource = q_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DisposeCoroutine disposeCoroutine = (DisposeCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        disposeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DisposeCoroutine disposeCoroutine = new DisposeCoroutine(this.$resource, continuation);
        disposeCoroutine.L$0 = obj;
        return disposeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ComposeHelpers.throwIfFailed checks the incoming result first, so b() runs only after
        // that check returns.
        ComposeHelpers.throwIfFailed(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        j0.q_2 q_2Var = this.$resource;
        try {
            q_2Var.b();
        } catch (Throwable th) {
            ComposeHelpers.wrapError(th);
        }
        return e2.y_2.a;
    }
}
