package app.datepicker;

import app.notes.ui.NotebookViewModel;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import app.stats.TimeEntry;
import app.stats.TrackUiHelpers;
import app.stats2.MeasurementsScreen;
import app.sync.RowCacheRepository;
import app.tracking.UiHelpers;

import java.time.Instant;
import java.util.List;

/**
 * Restarts a composable with five captured arguments and its changed flags;
 * kind selects the target composable.
 */
public final class PickerCallbackLambda implements r2.e_2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    /**
     * second holds callbacks with different roles depending on the constructor. Each case casts it
     * to the type its target expects.
     */
    public final e2.e_2 second;
    public final Object third;
    public final Object callback;
    public final int changedFlags;

    /**
     * In each kind-specific constructor, the slots are arranged so the matching case passes the
     * arguments back in constructor order. Keep both sides in step when editing either one.
     */
    public PickerCallbackLambda(NotebookViewModel viewModel, e0.q_2 modifier, r2.c_2 actionCallback, r2.c_2 cursorMove, r2.c_2 callback, int changedFlags) {
        this.kind = 2;
        this.owner = viewModel;
        this.first = modifier;
        this.second = actionCallback;
        this.third = cursorMove;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5 stores onMenuDismiss in second and onDateSelected in callback. TabbedPanel still
     * receives onDateSelected, callback, onMenuDismiss in that order.
     */
    public PickerCallbackLambda(RowCacheRepository trackingRepo, TimeEntry selectedOption, r2.a_2 onDateSelected, r2.a_2 callback, r2.a_2 onMenuDismiss, int changedFlags) {
        this.kind = 5;
        this.owner = trackingRepo;
        this.first = selectedOption;
        this.second = onMenuDismiss;
        this.third = callback;
        this.callback = onDateSelected;
        this.changedFlags = changedFlags;
    }

    /**
     * This is the general form for kinds 0, 1 and 6. The e2.e_2 argument comes fifth here but is
     * stored in second.
     */
    public PickerCallbackLambda(Object owner, Object first, Object third, Object callback, e2.e_2 second, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.third = third;
        this.callback = callback;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public PickerCallbackLambda(String title, r2.c_2 deleteCallback, e0.q_2 modifier, List items, r2.c_2 headerContent, int changedFlags) {
        this.kind = 3;
        this.owner = title;
        this.second = deleteCallback;
        this.first = modifier;
        this.third = items;
        this.callback = headerContent;
        this.changedFlags = changedFlags;
    }

    public PickerCallbackLambda(String title, r2.c_2 onValueChange, String value, r2.a_2 onConfirm, r2.a_2 onDismiss, int changedFlags) {
        this.kind = 4;
        this.owner = title;
        this.second = onValueChange;
        this.first = value;
        this.callback = onConfirm;
        this.third = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Bit 0 is ORed into the captured flags before W, and the changed argument is never read.
        int stableFlags = S.d_2.W(changedFlags | 1);
        switch (kind) {
            case 0:
                ComposeHelpers2.DayEntries((RowCacheRepository) owner, (DateStateMachine) first, (Instant) third, (r2.a_2) callback, (r2.c_2) second, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 1:
                BreakdownScreen.SummaryPanel((RowCacheRepository) owner, (List) first, (List) third, (r2.a_2) callback, (r2.e_2) second, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 2:
                NoteUtils.NoteEditor((NotebookViewModel) owner, (e0.q_2) first, (r2.c_2) second, (r2.c_2) third, (r2.c_2) callback, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 3:
                UiHelpers.NotesField((String) owner, (r2.c_2) second, (e0.q_2) first, (List) third, (r2.c_2) callback, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 4:
                UiHelpers.showNamedInputDialog((String) owner, (r2.c_2) second, (String) first, (r2.a_2) callback, (r2.a_2) third, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 5:
                TrackUiHelpers.TabbedPanel((RowCacheRepository) owner, (TimeEntry) first, (r2.a_2) callback, (r2.a_2) third, (r2.a_2) second, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            // Kind 6 and any unmatched value call seriesList on owner, so owner must be a
            // MeasurementsScreen and third a String.
            default:
                ((MeasurementsScreen) owner).seriesList((List) first, (String) third, (l0.v_2) callback, (r2.c_2) second, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

        }
    }

}
