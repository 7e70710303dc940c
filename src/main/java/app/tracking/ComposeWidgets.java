package app.tracking;

import app.stats.ComposeHelpers;
import app.stats.TimeUtils;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small widgets the pickers and rows share. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** A row: the title, then the content and the trailing content. */
    public static void TitledRow(String title, a0.a_2 content, a0.a_2 trailing, S.Composer composer, int changed) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, title, null);
            content.invoke(composer, 0);
            trailing.invoke(composer, 0);
        });
    }

    /** A day picker: Previous and Next move the picked day, OK hands it to onPick, Cancel runs onDismiss. */
    public static void DatePickerDialog(LocalDate date, Function1 onPick, Function0 onDismiss, S.Composer composer, int changed) {
        composer.V(-1402117000);
        Object slot = composer.L();
        if (slot == S.l_2.a) {
            slot = S.d_2.L(date != null ? date : LocalDate.now(), S.S_2.i);
            composer.f0(slot);
        }
        composer.q(false);
        S.Y_2 picked = (S.Y_2) slot;
        LocalDate day = (LocalDate) picked.getValue();
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.textButton(composer, "Previous", true, () -> {
                    picked.setValue(day.minusDays(1));
                    return Unit.INSTANCE;
                });
                ComposeHelpers.text(composer, TimeUtils.formatWeekdayDate(day.atStartOfDay(TimeUtils.systemZone).toInstant(), true), null);
                ComposeHelpers.textButton(composer, "Next", true, () -> {
                    picked.setValue(day.plusDays(1));
                    return Unit.INSTANCE;
                });
            });
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.textButton(composer, "OK", true, () -> onPick.invoke(day));
                ComposeHelpers.textButton(composer, "Cancel", true, onDismiss);
            });
        });
    }

    /** A chevron; see app.stats2.DirectionIcons.arrowIcon. */
    public static void directionIcon(Direction direction, int size, long color, float strokeWidth, e0.q_2 modifier,
            S.Composer composer, int changed, int defaults) {
        app.stats2.DirectionIcons.arrowIcon(direction, size, color, strokeWidth, modifier, composer, changed, defaults);
    }
}
