/*
 * Coroutine body that reports a date picked in a store back to the caller. invoke makes a new copy
 * bound to the given scope and continuation, runs its body directly with Unit and returns Unit.
 * The body reads the store's selected epoch millis. Only when a value is present and differs from
 * date's epoch millis does it call onDateChange with the converted LocalDate, then onSettled.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;

import app.stats.ComposeHelpers;

public final class DateChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final O.N0_2 store;
    public final LocalDate date;
    public final Function1 onDateChange;
    public final Function0 onSettled;

    public DateChangeEffect(O.N0_2 store, LocalDate date, Function1 onDateChange, Function0 onSettled, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.date = date;
        this.onDateChange = onDateChange;
        this.onSettled = onSettled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DateChangeEffect effect = (DateChangeEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run works on a fresh instance carrying the same store, date and callbacks.
        return new DateChangeEffect(this.store, this.date, this.onDateChange, this.onSettled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(result);
        Long selected = this.store.b();
        Unit unit = Unit.INSTANCE;
        // A null selection, or one equal to toEpochMillis(date), leaves both callbacks uncalled,
        // so picking the current date again does nothing.
        if (selected != null) {
            long millis = selected;
            if (millis != DateConversions.toEpochMillis(this.date)) {
                LocalDate picked = DateConversions.toLocalDate(millis);
                // onDateChange always runs before onSettled.
                this.onDateChange.invoke(picked);
                this.onSettled.invoke();
            }
        }
        return unit;
    }
}
