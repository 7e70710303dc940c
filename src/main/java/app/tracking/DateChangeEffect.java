package app.tracking;

import java.time.LocalDate;

import app.stats.ComposeHelpers;

/**
 * Coroutine block that forwards a date picked in store to onDateChange.
 */
public final class DateChangeEffect extends k2.j_2 implements r2.e_2 {
    public final O.N0_2 store;
    public final LocalDate date;
    public final r2.c_2 onDateChange;
    public final r2.a_2 onSettled;

    public DateChangeEffect(O.N0_2 store, LocalDate date, r2.c_2 onDateChange, r2.a_2 onSettled, i2.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.date = date;
        this.onDateChange = onDateChange;
        this.onSettled = onSettled;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        D2.B_2 coroutineScope = (D2.B_2) scope;
        DateChangeEffect effect = (DateChangeEffect) i((i2.c_2) continuation, coroutineScope);
        e2.y_2 unit = e2.y_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 continuation, Object value) {
        return new DateChangeEffect(this.store, this.date, this.onDateChange, this.onSettled, continuation);
    }

    @Override
    public final Object k(Object result) {
        j2.a_2 suspended = j2.a_2.COROUTINE_SUSPENDED;
        // A failure delivered on resume is rethrown before any state is read.
        ComposeHelpers.throwIfFailed(result);
        Long selected = this.store.b();
        e2.y_2 unit = e2.y_2.a;
        // With no selection there is nothing to report.
        if (selected != null) {
            long millis = selected;
            // When the pick is the current date, both callbacks are skipped, so an unchanged pick
            // does not trigger them again.
            if (millis != DateConversions.toEpochMillis(this.date)) {
                LocalDate picked = DateConversions.toLocalDate(millis);
                this.onDateChange.h(picked);
                // onSettled runs only after the new date has been passed on.
                this.onSettled.a();
            }
        }
        return unit;
    }
}
