/*
 * Wraps a single call to loader.b() in a coroutine body that never suspends. Each call builds a
 * fresh copy bound to the same loader and runs it straight through, returning Unit.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import app.survey.state.q_2;

/**
 * Ignores the CoroutineScope it receives and asks loader for focus on each invocation.
 */
public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q_2 loader;

    public LoadCoroutine(q_2 surveyState, Continuation continuation) {
        super(2, continuation);
        this.loader = surveyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCoroutine(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope colorSettingsKey = (CoroutineScope) obj;
        LoadCoroutine loadCoroutine = (LoadCoroutine) create(colorSettingsKey, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly rather than through resumption, so loader.b() has happened by the
        // time invoke returns.
        loadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the focus request runs.
        ComposeHelpers.throwIfFailed(obj);
        this.loader.b();
        return Unit.INSTANCE;
    }
}
