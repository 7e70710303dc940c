/*
 * Bundles a receiver, four more arguments and a flag word into one Function2; invoke casts them
 * back and calls one of seven composables with the composer. Four constructors hard-wire kinds 2,
 * 3, 4 and 5 and each places its arguments into owner, first, second, third and callback in its
 * own order. The general constructor takes the kind explicitly. Because invoke reads fields purely
 * by kind, each kind only works with the field layout its constructor produced.
 */
package app.datepicker;

import app.notes.ui.NoteEditor;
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
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with five captured arguments and its changed flags;
 * kind selects the target composable.
 */
public final class PickerCallbackLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    /**
     * The one field typed as Function, since every branch reads a callback from it; depending on
     * kind it is cast to Function0, Function1 or Function2.
     */
    public final Function second;
    public final Object third;
    public final Object callback;
    public final int changedFlags;

    public PickerCallbackLambda(NoteEditor viewModel, e0.q_2 modifier, Function1 actionCallback, Function1 cursorMove, Function1 callback, int changedFlags) {
        this.kind = 2;
        this.owner = viewModel;
        this.first = modifier;
        this.second = actionCallback;
        this.third = cursorMove;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Arguments are stored crossed: onMenuDismiss in second, callback in third and onDateSelected
     * in callback. Case 5 reads callback, third, second, so TabbedPanel still receives
     * onDateSelected, callback, onMenuDismiss in parameter order.
     */
    public PickerCallbackLambda(RowCacheRepository trackingRepo, TimeEntry selectedOption, Function0 onDateSelected, Function0 callback, Function0 onMenuDismiss, int changedFlags) {
        this.kind = 5;
        this.owner = trackingRepo;
        this.first = selectedOption;
        this.second = onMenuDismiss;
        this.third = callback;
        this.callback = onDateSelected;
        this.changedFlags = changedFlags;
    }

    /**
     * Kinds 0, 1 and any kind outside 0 to 5 can only come from this constructor, since the others
     * fix 2 to 5. It takes third and callback before second, so for kind 0 the Instant goes in
     * third and the Function1 goes last.
     */
    public PickerCallbackLambda(Object owner, Object first, Object third, Object callback, Function second, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.third = third;
        this.callback = callback;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 3 reads owner, second, first, third, callback, so NotesField gets title,
     * deleteCallback, modifier, items, headerContent in that order.
     */
    public PickerCallbackLambda(String title, Function1 deleteCallback, e0.q_2 modifier, List items, Function1 headerContent, int changedFlags) {
        this.kind = 3;
        this.owner = title;
        this.second = deleteCallback;
        this.first = modifier;
        this.third = items;
        this.callback = headerContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 4 reads owner, second, first, callback, third, which restores title, onValueChange,
     * value, onConfirm, onDismiss.
     */
    public PickerCallbackLambda(String title, Function1 onValueChange, String value, Function0 onConfirm, Function0 onDismiss, int changedFlags) {
        this.kind = 4;
        this.owner = title;
        this.second = onValueChange;
        this.first = value;
        this.callback = onConfirm;
        this.third = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Derived once and shared by all seven branches; the second invoke argument is ignored.
        int stableFlags = S.d_2.W(changedFlags | 1);
        switch (kind) {
            case 0:
                // Expects a DateStateMachine in first and an Instant in third.
                ComposeHelpers2.DayEntries((RowCacheRepository) owner, (DateStateMachine) first, (Instant) third, (Function0) callback, (Function1) second, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 1:
                BreakdownScreen.SummaryPanel((RowCacheRepository) owner, (List) first, (List) third, (Function0) callback, (Function2) second, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 2:
                app.notes.ui.NotesScreensKt.noteEditor((NoteEditor) owner, (e0.q_2) first, (Function1) second, (Function1) third, (Function1) callback, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 3:
                UiHelpers.NotesField((String) owner, (Function1) second, (e0.q_2) first, (List) third, (Function1) callback, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 4:
                UiHelpers.NamedInputDialog((String) owner, (Function1) second, (String) first, (Function0) callback, (Function0) third, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 5:
                TrackUiHelpers.TabbedPanel((RowCacheRepository) owner, (TimeEntry) first, (Function0) callback, (Function0) third, (Function0) second, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            // Any kind outside 0 to 5 calls seriesList on owner, which must then be a
            // MeasurementsScreen, with a String in third and an l0.v_2 in callback.
            default:
                ((MeasurementsScreen) owner).seriesList((List) first, (String) third, (l0.v_2) callback, (Function1) second, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

        }
    }

}
