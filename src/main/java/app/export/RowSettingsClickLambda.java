package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of the two start-time choices of the new-rows screen: kind 0 turns the long-gap rule
 * on, kind 1 off (a new row always continues from the previous one). A change is saved with the
 * current gap and end-time choices; tapping the selected choice again saves nothing.
 */
public final class RowSettingsClickLambda implements Function0 {
    public final int kind;
    public final S.Y_2 longGapState;
    public final RowsAppComponents session;
    public final S.Y_2 busyState;
    public final S.Y_2 hoursState;
    public final S.Y_2 endTimeState;
    public final RowCacheRepository store;
    public final S.Y_2 errorState;

    public RowSettingsClickLambda(S.Y_2 longGapState, RowsAppComponents session, S.Y_2 busyState, S.Y_2 hoursState, S.Y_2 endTimeState,
            RowCacheRepository store, S.Y_2 errorState, int kind) {
        this.kind = kind;
        this.longGapState = longGapState;
        this.session = session;
        this.busyState = busyState;
        this.hoursState = hoursState;
        this.endTimeState = endTimeState;
        this.store = store;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        boolean longGap = kind == 0;
        if (RowsSectionsKt.getBooleanValue(longGapState) != longGap) {
            longGapState.setValue(longGap);
            RowsSectionsKt.launchNewRowsLoad(session, busyState, longGapState, hoursState, endTimeState, store, errorState);
        }
        return e2.y_2.a;
    }
}
