/*
 * Copies a SelectedPlace into a shared state inside a coroutine. invoke builds a fresh copy with
 * create, runs the body once and returns Unit.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.stats.ComposeHelpers;
import app.sync.SelectedPlace;

public final class SetSelectedPlaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectedPlace source;
    public final S.Y_2 target;

    public SetSelectedPlaceCoroutine(SelectedPlace source, S.Y_2 target, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        SetSelectedPlaceCoroutine coroutine = (SetSelectedPlaceCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // create copies source and target unchanged, so every run writes the same place into the
        // same state.
        return new SetSelectedPlaceCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object awaitedValue) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(awaitedValue);
        SelectedPlace place = this.source;
        // A null source leaves target as it was instead of clearing it, so any earlier selection
        // stays in place.
        if (place != null) {
            this.target.setValue(place);
        }
        return e2.y_2.a;
    }
}
