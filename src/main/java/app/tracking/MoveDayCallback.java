/*
 * Function reference that moves a day view by a number of days. invoke adds the Long argument as
 * days to the instant in instantState and writes it back. It then stores TimeUtils.startOfWeek of
 * the moved instant in dateState. The constructor stores mode, but both branches of invoke do the
 * same work.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.time.Instant;
import java.time.ZoneId;

import app.stats.TimeUtils;

public final class MoveDayCallback extends FunctionReferenceImpl implements Function1 {
    public final int mode;
    public final S.Y_2 instantState;
    public final S.Y_2 dateState;

    public MoveDayCallback(S.Y_2 instantState, S.Y_2 dateState, int mode) {
        // The arity, owner, name and signature handed to FunctionReferenceImpl describe the
        // referenced function for equality and reflection; invoke does not use them.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "moveDay", "DayStatsView$moveDay(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.instantState = instantState;
                this.dateState = dateState;
                break;
            default:
                this.instantState = instantState;
                this.dateState = dateState;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long days = ((Number) obj).longValue();
                S.Y_2 instantHolder = this.instantState;
                S.Y_2 dateHolder = this.dateState;
                ZoneId zoneId = TimeUtils.systemZone;
                // instantState is written before dateState, and dateState is derived from the
                // moved value itself rather than read back from the holder.
                Instant moved = TimeUtils.addDays((Instant) instantHolder.getValue(), days);
                instantHolder.setValue(moved);
                dateHolder.setValue(TimeUtils.startOfWeek(moved));
                return e2.y_2.a;
            default:
                long offset = ((Number) obj).longValue();
                S.Y_2 currentInstant = this.instantState;
                ZoneId zone = TimeUtils.systemZone;
                Instant shifted = TimeUtils.addDays((Instant) currentInstant.getValue(), offset);
                currentInstant.setValue(shifted);
                Instant weekStart = TimeUtils.startOfWeek(shifted);
                this.dateState.setValue(weekStart);
                return e2.y_2.a;
        }
    }
}
