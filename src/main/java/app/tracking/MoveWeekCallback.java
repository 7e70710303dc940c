package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import app.export.RowsSectionsKt;
import app.export.SaveFileJob;
import app.core.RowsAppComponents;
import app.stats.TimeUtils;
import app.sync.RowCacheRepository;

public final class MoveWeekCallback extends FunctionReferenceImpl implements Function1 {
    public final int mode;
    /**
     * A CoroutineScope in mode 0 and a RowsAppComponents in mode 1; invoke casts it to match.
     */
    public final Object scope;
    public final S.Y_2 dateState;
    public final RowCacheRepository store;
    public final S.Y_2 secondaryState;
    /**
     * An S.d0_2 in mode 0 and an S.Y_2 in mode 1; a holder of the wrong type fails at the cast in
     * invoke.
     */
    public final Object flagState;

    public MoveWeekCallback(S.Y_2 dateState, S.Y_2 secondaryState, S.Y_2 flagState, RowsAppComponents rowsAppComponents, RowCacheRepository rowCacheRepository) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "set", "TodoModeSettingsView$set(Llife/rows/app/rows/RowsStore;Llife/rows/app/Session;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.mode = 1;
        this.store = rowCacheRepository;
        this.scope = rowsAppComponents;
        this.dateState = dateState;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long weeks = ((Number) obj).longValue();
                ZoneId zoneId = TimeUtils.systemZone;
                S.Y_2 weekState = this.dateState;
                // Weeks are scaled to days; for example, -2 moves the instant back 14 days. The
                // moved instant is stored and also passed straight to TimestampUpdater.
                Instant moved = TimeUtils.addDays((Instant) weekState.getValue(), 7 * weeks);
                weekState.setValue(moved);
                S.Y_2 secondary = this.secondaryState;
                RowCacheRepository rowCacheRepository = this.store;
                S.d0_2 flag = (S.d0_2) this.flagState;
                TimestampUpdater updater = new TimestampUpdater(rowCacheRepository, moved, weekState, secondary, flag, null);
                // Launched with EmptyCoroutineContext and default start, so the job uses the
                // scope's own context and invoke returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, updater);
                return e2.y_2.a;
            default:
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                List list = RowsSectionsKt.gridSizes;
                S.Y_2 enabledState = this.dateState;
                // The new value is written at once, before any save starts.
                enabledState.setValue(value);
                RowCacheRepository repository = this.store;
                if (enabled != repository.getPreferences().todoMode) {
                    Boolean saving = Boolean.TRUE;
                    S.Y_2 savingState = this.secondaryState;
                    // savingState is set true before the job launches, and SaveFileJob receives
                    // flagHolder, enabledState and savingState.
                    savingState.setValue(saving);
                    RowsAppComponents rowsAppComponents = (RowsAppComponents) this.scope;
                    S.Y_2 flagHolder = (S.Y_2) this.flagState;
                    SaveFileJob job = new SaveFileJob(repository, enabled, flagHolder, enabledState, savingState, null);
                    kotlinx.coroutines.BuildersKt.launch(rowsAppComponents.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                }
                return e2.y_2.a;
        }
    }

    public MoveWeekCallback(CoroutineScope coroutineScope, S.Y_2 dateState, RowCacheRepository rowCacheRepository, S.Y_2 secondaryState, S.d0_2 flagState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "moveWeek", "DayStatsView$moveWeek(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Llife/rows/app/rows/RowsStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;J)V", 0);
        this.mode = 0;
        this.scope = coroutineScope;
        this.dateState = dateState;
        this.store = rowCacheRepository;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
    }
}
