/*
 * Updates two states in one action, chosen by kind. Most kinds write a fixed value into source and
 * another into target, such as false then true, or empty text then true. Kinds 3 and 4 turn the
 * Instant held in source into an hour and minute pair for target. The writes run in order, source
 * before target.
 */
package app.notes.ui;

import kotlin.Pair;
import S.MutableState;
import app.background.HomeScreensKt;
import app.stats.NoteUtils;
import app.stats.TimeUtils;
import app.tracking.UiHelpers;
import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final MutableState source;
    public final MutableState target;

    public StateUpdateAction(MutableState source, MutableState target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // source is cast to the androidx MutableState type here, so an object that does
                // not implement it throws ClassCastException.
                NoteUtils.setState((androidx.compose.runtime.MutableState) this.source, false);
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.source.setValue("");
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ZoneId zone = TimeUtils.systemZone;
                Instant start = (Instant) this.source.getValue();
                Instant current = Instant.now();
                Intrinsics.checkNotNullExpressionValue(current, "now(...)");
                // When minuteIfWithinDay returns null, target keeps its old value.
                Instant date = TimeUtils.minuteIfWithinDay(start, current);
                if (date != null) {
                    Pair pair = UiHelpers.toHourMinutePair(date);
                    target.setValue(pair);
                    break;
                }
                break;
            case 4:
                ZoneId zone2 = TimeUtils.systemZone;
                Instant instant = (Instant) this.source.getValue();
                Instant now = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                Instant minute = TimeUtils.minuteIfWithinDay(instant, now);
                // Unlike kind 3, kind 4 falls back to the source's own instant, so target is
                // always written.
                if (minute == null) {
                    minute = (Instant) this.source.getValue();
                }
                Pair pair2 = UiHelpers.toHourMinutePair(minute);
                target.setValue(pair2);
                break;
            case 5:
                // Both states are reset to null.
                this.source.setValue(null);
                target.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.source.setValue(Boolean.FALSE);
                target.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.source.setValue("");
                // Kind 7 clears the text in source and sets target to CollectionsKt.emptyList().
                target.setValue(kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
            default:
                // Same writes as kind 2; any kind above 7 ends up here.
                MutableState flag = this.source;
                S.Q0_2 localRouter = HomeScreensKt.LocalRouter;
                flag.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
