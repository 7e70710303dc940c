/*
 * Suspend lambda, run with a ColorSettingsKey and a continuation, that calls the Function0 held in
 * $visibleMarkers$delegate when both atEnd and atStart of $visibleState read false. invoke builds
 * a fresh instance through create and runs its body at once; the body never suspends.
 */
package app.tracking;

import scroll.ScrollBounds;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.stats.ComposeHelpers;
import scope.ColorSettingsKey;
import kotlin.Unit;

public final class VisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollBounds $visibleState;
    public final MutableState $visibleMarkers$delegate;

    public VisibilityCollector(ScrollBounds scrollBounds, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$visibleState = scrollBounds;
        this.$visibleMarkers$delegate = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ColorSettingsKey colorSettingsKey = (ColorSettingsKey) obj;
        // create copies only the two captured fields and binds the continuation; the
        // ColorSettingsKey value is not kept.
        VisibilityCollector visibilityCollector = (VisibilityCollector) create(colorSettingsKey, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned; this matches because
        // invokeSuspend always returns Unit here.
        visibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityCollector(this.$visibleState, this.$visibleMarkers$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the resumed value to ComposeHelpers.throwIfFailed before any state is read.
        ComposeHelpers.throwIfFailed(obj);
        // The flags and the callback are read from their holders on each run, so a callback
        // replaced in $visibleMarkers$delegate since creation is the one called.
        ScrollBounds scrollBoundsForceNavigation = this.$visibleState;
        // Fires only when the content can scroll in neither direction
        if (!((Boolean) scrollBoundsForceNavigation.atEnd.getValue()).booleanValue() && !((Boolean) scrollBoundsForceNavigation.atStart.getValue()).booleanValue()) {
            int mode = TrackingLabels.mode;
            ((Function0) this.$visibleMarkers$delegate.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
