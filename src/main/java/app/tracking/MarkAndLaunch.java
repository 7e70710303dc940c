/*
 * Handles a save click by raising a shared busy flag and launching LocationSaveRoutine in the
 * given scope. The routine receives the repository, entry, instant, onSaved callback and seven
 * field holders. ActionButtonContent builds this in its save mode and reads the same flag for the
 * button's label, alpha and enabled state.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.stats.TimeEntry;
import app.sync.RowCacheRepository;

import java.time.Instant;

public final class MarkAndLaunch implements Function0 {
    public final CoroutineScope $scope;
    /**
     * Boolean holder shared with the button; true means a save is in progress.
     */
    public final S.Y_2 $busy$delegate;
    public final RowCacheRepository $viewModel;
    public final TimeEntry $entry;
    public final Instant $instant;
    public final Function0 $onSaved;
    public final S.Y_2 $firstField;
    public final S.Y_2 $secondField;
    public final S.Y_2 $thirdField;
    public final S.Y_2 $fourthField;
    public final S.Y_2 $fifthField;
    public final S.Y_2 $sixthField;
    public final S.Y_2 $seventhField;

    public MarkAndLaunch(CoroutineScope scope, S.Y_2 busy, S.Y_2 firstField, S.Y_2 secondField, S.Y_2 thirdField, S.Y_2 fourthField, S.Y_2 fifthField, S.Y_2 sixthField, S.Y_2 seventhField, TimeEntry entry, RowCacheRepository viewModel, Instant instant, Function0 onSaved) {
        this.$scope = scope;
        this.$busy$delegate = busy;
        this.$viewModel = viewModel;
        this.$entry = entry;
        this.$instant = instant;
        this.$onSaved = onSaved;
        this.$firstField = firstField;
        this.$secondField = secondField;
        this.$thirdField = thirdField;
        this.$fourthField = fourthField;
        this.$fifthField = fifthField;
        this.$sixthField = sixthField;
        this.$seventhField = seventhField;
    }

    @Override
    public final Object invoke() {
        S.Y_2 busy = this.$busy$delegate;
        // ignore clicks while a save is already running
        if (!((Boolean) busy.getValue()).booleanValue()) {
            // The flag is set before launch, so a second click arriving before the routine starts
            // is already ignored. The routine receives the same holder, and this class never
            // clears it.
            busy.setValue(Boolean.TRUE);
            LocationSaveRoutine locationSaveRoutine = new LocationSaveRoutine(this.$viewModel, this.$entry, this.$instant, this.$onSaved, this.$firstField, this.$secondField, this.$thirdField, this.$fourthField, this.$fifthField, this.$sixthField, this.$seventhField, busy, null);
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, locationSaveRoutine);
        }
        return e2.y_2.a;
    }
}
