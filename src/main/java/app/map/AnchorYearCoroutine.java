/*
 * Coroutine body that, on its first run against a given MapState, reloads that map's routes and
 * then loads the calendar year containing the map's anchor instant. invoke builds a fresh instance
 * through create and runs invokeSuspend once with Unit. invokeSuspend never suspends. The
 * routesLoading flag on the shared MapState turns every later run into a no-op.
 */
package app.map;

import app.stats.ComposeHelpers;
import app.stats.TimeUtils;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.time.Instant;
import java.time.ZoneId;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AnchorYearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapState map;

    public AnchorYearCoroutine(MapState map, Continuation continuation) {
        super(2, continuation);
        this.map = map;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each invoke works on a new copy that shares the same MapState, so the run-once guard has
        // to live on MapState and not on this object.
        AnchorYearCoroutine anchorYearCoroutine = (AnchorYearCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        anchorYearCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnchorYearCoroutine(this.map, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(result);
        MapState map = this.map;
        // Load routes and the anchor's year only once.
        if (!map.routesLoading) {
            // The flag is set before the loads start, so a run entered from inside reloadRoutes or
            // loadYear still finds it set and skips the work.
            map.routesLoading = true;
            map.reloadRoutes();
            ZoneId zone = TimeUtils.zone;
            Instant anchor = map.getAnchor();
            // The year is taken after TimeUtils.toZonedDateTime applies its zone, so an anchor
            // close to midnight on New Year can land in a different year than it would in UTC.
            map.loadYear(TimeUtils.toZonedDateTime(anchor).getYear());
        }
        return Unit.INSTANCE;
    }
}
