/*
 * Suspend lambda of arity two that never suspends. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once. The body returns whatever SyncHelper.buildSegments
 * produces from the two captured values. The first lambda argument is ignored throughout.
 */
package app.map;

import app.stats.ComposeHelpers;
import app.stats.GeoBBox;
import app.stats.SyncHelper;
import app.stats.TrackData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackData entryCounts;
    public final GeoBBox monthCounts;

    public LoadDataCoroutine(TrackData entryCounts, GeoBBox monthCounts, Continuation completion) {
        // The arity of 2 matches the Function2 contract, so the coroutine machinery passes a
        // receiver plus a continuation.
        super(2, completion);
        this.entryCounts = entryCounts;
        this.monthCounts = monthCounts;
    }

    public Object invoke(Object p1, Object p2) {
        // create discards its value argument, so the receiver passed as p1 never reaches the body.
        LoadDataCoroutine coroutine = (LoadDataCoroutine)this.create(p1, (Continuation)p2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation)(new LoadDataCoroutine(this.entryCounts, this.monthCounts, completion));
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to ComposeHelpers.throwIfFailed before the captured data is
        // used.
        ComposeHelpers.throwIfFailed(result);
        GeoBBox bounds = this.monthCounts;
        return SyncHelper.INSTANCE.buildSegments(this.entryCounts, bounds);
    }
}
