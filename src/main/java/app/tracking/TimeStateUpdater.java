/*
 * A Function2 receiving two numbers and writing into one MutableState, with behaviour picked by
 * kind. Kind 0 treats them as hour and minute and moves the stored Instant to that time on the
 * same local date, using the TimeUtils conversions. Every other kind stores the two values as a
 * kotlin Pair of Integers. Each branch returns Unit.
 */
package app.tracking;

import androidx.compose.runtime.MutableState;

import app.stats.TimeUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

public final class TimeStateUpdater implements Function2 {
    public final int kind;
    public final MutableState state;

    public TimeStateUpdater(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // LocalTime.of below throws DateTimeException when the hour is outside 0 to 23 or
                // the minute is outside 0 to 59.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                ZoneId zoneId = TimeUtils.systemZone;
                Instant instant = (Instant) mutableState.getValue();
                // This throws if the state holds null, before any conversion runs.
                Intrinsics.checkNotNullParameter(instant, "day");
                // Keeps the selected day and replaces its time with the picked hour and minute
                LocalDateTime atTime = TimeUtils.toLocalDateTime(instant).toLocalDate().atTime(LocalTime.of(intValue, intValue2));
                Intrinsics.checkNotNullExpressionValue(atTime, "atTime(...)");
                // Example: a stored instant at 09:15 local time with picks 18 and 30 becomes that
                // same local day at 18:30, converted back to an Instant.
                mutableState.setValue(TimeUtils.toSystemInstant(atTime));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // The unboxing above only checks that both values are non-null Numbers. The
                // Integer cast then throws ClassCastException for a Long or any other Number type.
                Pair pair = new Pair((Integer) obj, (Integer) obj2);
                mutableState.setValue(pair);
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                Pair pair2 = new Pair((Integer) obj, (Integer) obj2);
                mutableState.setValue(pair2);
                return Unit.INSTANCE;
        }
    }
}
