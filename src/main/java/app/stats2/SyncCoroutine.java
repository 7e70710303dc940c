/*
 * A coroutine body that asks a YearlyStatsScreen to load stats for its current year. It reads
 * pendingYear, getYear() and loadJob and may call loadStats, but it never waits or suspends
 * itself.
 */
package app.stats2;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YearlyStatsScreen stepper;

    public SyncCoroutine(YearlyStatsScreen stepper, Continuation c) {
        super(2, c);
        this.stepper = stepper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SyncCoroutine coroutine = (SyncCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs a fresh copy built by create once and returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        return new SyncCoroutine(this.stepper, c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        YearlyStatsScreen screen = this.stepper;
        Integer num = screen.pendingYear;
        int year = screen.getYear();
        // Reload only when the shown year changed and no load is still running.
        if (num == null || num.intValue() != year) {
            Job loadJob = screen.loadJob;
            if (loadJob == null || !loadJob.isActive()) {
                screen.loadStats();
            }
        }
        return Unit.INSTANCE;
    }
}
