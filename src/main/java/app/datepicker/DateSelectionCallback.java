/*
 * Wraps a one-argument callback and forwards each picked value to it, converting by kind: an
 * Integer or LocalDate passes through, or a LocalDate becomes an Instant.
 */
package app.datepicker;

import app.stats.TimeUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a picked value to the wrapped callback; kind 1 turns a picked date into an instant first.
 */
public final class DateSelectionCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public DateSelectionCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Kind 0 passes the Integer on unchanged; the cast only checks its type.
                Integer number = (Integer) value;
                this.callback.invoke(number);
                return e2.y_2.a;
            }
            case 1: {

                LocalDate date = (LocalDate) value;
                ZoneId zone = TimeUtils.systemZone;
                // LocalDate.toString yields ISO-8601 text (year, month, day separated by hyphens),
                // which is what parseDateKey receives.
                String isoDate = date.toString();
                Instant parsed = TimeUtils.parseDateKey(isoDate);
                // When parseDateKey returns null the callback is skipped, so an unparseable date
                // produces no event at all.
                if (parsed != null) {
                    this.callback.invoke(parsed);
                }
                return e2.y_2.a;
            }
        }
        // Every kind other than 0 and 1 forwards the LocalDate unchanged.
        LocalDate date = (LocalDate) value;
        this.callback.invoke(date);
        return e2.y_2.a;
    }

}
