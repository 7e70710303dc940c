package app.map;

import app.stats.ComposeHelpers;
import app.stats.TimeUtils;

import e2.Unit;
import app.coroutines2.CoroutineSingletons;
import r2.Function2;

import java.time.Instant;
import java.time.ZoneId;

public final class AnchorYearCoroutine extends k2.j_2 implements Function2 {
    public final MapState map;

    public AnchorYearCoroutine(MapState map, i2.c_2 continuation) {
        super(2, continuation);
        this.map = map;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        D2.B_2 scope = (D2.B_2) receiver;
        // Each invoke builds a fresh instance through i and then runs k with Unit.
        AnchorYearCoroutine anchorYearCoroutine = (AnchorYearCoroutine) i((i2.c_2) completion, scope);
        Unit unit = Unit.INSTANCE;
        anchorYearCoroutine.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 continuation, Object value) {
        return new AnchorYearCoroutine(this.map, continuation);
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(result);
        MapState map = this.map;
        // Load routes and the anchor's year only once.
        if (!map.routesLoading) {
            // The flag is set before the loads start, so any later run of this block skips both of
            // them.
            map.routesLoading = true;
            map.reloadRoutes();
            ZoneId zone = TimeUtils.zone;
            Instant anchor = map.getAnchor();
            // The year is taken from the anchor after conversion with TimeUtils.toZonedDateTime.
            map.loadYear(TimeUtils.toZonedDateTime(anchor).getYear());
        }
        return Unit.INSTANCE;
    }
}
