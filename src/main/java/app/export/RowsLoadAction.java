/*
 * Function0 that starts a list reload: invoke sets key1 to true and launches a LoadListJob on
 * viewModel.scope holding the session and the rows, error and key1 states.
 */
package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A zero-argument callback. Each call of a() hands a new LoadListJob to BuildersKt.launch with
 * viewModel.scope.
 */
public final class RowsLoadAction extends FunctionReferenceImpl implements Function0 {
    public final RowsAppComponents viewModel;
    public final S.Y_2 key1;
    public final RowCacheRepository session;
    public final S.Y_2 rowsState;
    public final S.Y_2 errorState;

    public RowsLoadAction(S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, RowsAppComponents rowsAppComponents, RowCacheRepository rowCacheRepository) {
        // Only reflection metadata for the function reference; invoke does not use it.
        super(0, Intrinsics.Kotlin.class, "load",
                "RecoverRowsView$load(Llife/rows/app/Session;Landroidx/compose/runtime/MutableState;Llife/rows/app/rows/RowsStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.viewModel = rowsAppComponents;
        this.key1 = mutableState;
        this.session = rowCacheRepository;
        this.rowsState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Set before launch, so key1 is already true when the job starts.
        this.key1.setValue(Boolean.TRUE);
        // launch does not wait for the job; each invoke starts a separate job, even while an
        // earlier one is still running.
        kotlinx.coroutines.BuildersKt.launch(this.viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadListJob(this.session, this.rowsState, this.errorState, this.key1, null));
        return e2.y_2.a;
    }
}
