/*
 * Coroutine body that launches two child coroutines in its own scope, one per task, and returns
 * without waiting for either. invoke builds a fresh copy through create, which stores the scope
 * argument, and then runs invokeSuspend on that copy directly. The two children run concurrently.
 * The order of the launch calls only decides which one is scheduled first.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from its first argument. invokeSuspend casts it to CoroutineScope, so it must
     * be assigned before the body runs.
     */
    public Object scope;

    public final p.c_2 firstTask;

    public final p.c_2 secondTask;

    public LoadDataCoroutine(p.c_2 firstTask,
                             p.c_2 secondTask,
                             Continuation $completion) {
        super(2, $completion);
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets a new instance that shares the two tasks but has its own scope and
        // continuation.
        LoadDataCoroutine coroutine = (LoadDataCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped and Unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(this.firstTask,
                this.secondTask, $completion);
        loadDataCoroutine.scope = value;
        return loadDataCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object var0) {
        CoroutineSingletons specialMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown before any task starts.
        kotlin.ResultKt.throwOnFailure(var0);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The empty context and default start make each child inherit the scope's context and be
        // scheduled at once. As children of this scope, they are bound to its lifetime.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FirstTaskCoroutine(this.firstTask, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondTaskCoroutine(this.secondTask, null));
        return e2.y_2.a;
    }
}
