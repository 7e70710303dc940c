/*
 * Bundles an Instant, a Function0 and a Function1 with a flag word and, when invoked, forwards
 * them with the composer to DatePickerDay for kind 0 or to TimeLabel for any other kind.
 */
package app.datepicker;

import app.stats.ComposeHelpers2;
import app.stats.TrackUiHelpers;

import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes an instant and two callbacks; kind selects which one.
 */
public final class InstantComposable implements Function2 {
    public final int kind;
    public final Instant instant;
    public final Function0 content;
    public final Function1 onDateSelected;
    public final int changedFlags;

    public InstantComposable(Instant instant, Function0 content, Function1 onDateSelected, int changedFlags, int kind) {
        this.kind = kind;
        this.instant = instant;
        this.content = content;
        this.onDateSelected = onDateSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of changedFlags is set and the result passed through S.d_2.W; the second invoke
        // argument is not read.
        int stableFlags = S.d_2.W(changedFlags | 1);
        switch (kind) {
            case 0:
                ComposeHelpers2.DatePickerDay(instant, content, onDateSelected, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            // Any nonzero kind, negatives included, lands here.
            default:
                TrackUiHelpers.TimeLabel(instant, content, onDateSelected, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

        }
    }

}
