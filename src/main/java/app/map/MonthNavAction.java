/*
 * Zero-argument actions that move a MapState to a new statistics scope and then run a callback.
 * Kind 0 anchors the month scope at the first day of a given month. Kind 1 switches to the year
 * scope at the first day of value's year, unless value equals target. The callback runs after the
 * state change, so it sees the new scope.
 */
package app.map;

import app.stats.StatsScope;
import app.stats.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class MonthNavAction implements Function0 {
    public final int $kind;
    public final int value;
    public final int target;
    public final MapState content;
    public final Function0 callback;

    /**
     * Argument order selects the kind: ints first gives kind 1, and MapState first gives kind 0.
     */
    public MonthNavAction(int i, int i2, MapState mapState, Function0 function0) {
        this.$kind = 1;
        this.value = i;
        this.target = i2;
        this.content = mapState;
        this.callback = function0;
    }

    public MonthNavAction(MapState mapState, int i, int i2, Function0 function0) {
        this.$kind = 0;
        this.content = mapState;
        this.value = i;
        this.target = i2;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                StatsScope j = StatsScope.Month;
                // target is zero-based, so 0 gives month 1 and 11 gives month 12. A target outside
                // 0..11 makes LocalDate.of throw.
                LocalDate localDateOf = LocalDate.of(this.value, this.target + 1, 1);
                ZoneId zoneId = TimeUtils.systemZone;
                // The anchor is the start of day in TimeUtils.systemZone, so it follows that zone's
                // offset rather than UTC.
                Instant instant = localDateOf.atStartOfDay(TimeUtils.systemZone).toInstant();
                Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                this.content.setScopeAndAnchor(j, instant);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                int i = this.value;
                // When value already equals target, the scope is left unchanged, but the callback
                // still runs.
                if (i != this.target) {
                    StatsScope j2 = StatsScope.Year;
                    LocalDate localDateOf2 = LocalDate.of(i, 1, 1);
                    ZoneId zoneId2 = TimeUtils.systemZone;
                    Instant instant2 = localDateOf2.atStartOfDay(TimeUtils.systemZone).toInstant();
                    Intrinsics.checkNotNullExpressionValue(instant2, "toInstant(...)");
                    this.content.setScopeAndAnchor(j2, instant2);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
