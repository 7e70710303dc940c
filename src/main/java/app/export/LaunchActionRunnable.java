/*
 * When invoked, starts a CategoryReassignJob on repo's coroutine scope and returns without waiting
 * for it. The job gets the database, name, RowCategory and both state holders captured at
 * construction. The job and whoever built this action therefore share those holders.
 */
package app.export;

import app.core.RowsAppComponents;
import app.stats.RowCategory;
import app.sync.RowCacheRepository;
import kotlin.jvm.functions.Function0;

public final class LaunchActionRunnable implements Function0 {
    public final int kind;

    public final RowsAppComponents repo;
    public final RowCacheRepository database;
    public final String name;
    public final RowCategory handler;
    public final S.Y_2 state;
    public final S.Y_2 state2;

    public LaunchActionRunnable(RowsAppComponents rowsAppComponents, RowCacheRepository rowCacheRepository, String str, RowCategory rowCategory, S.Y_2 mutableState, S.Y_2 mutableState2, int i) {
        this.kind = i;
        this.repo = rowsAppComponents;
        this.database = rowCacheRepository;
        this.name = str;
        this.handler = rowCategory;
        this.state = mutableState;
        this.state2 = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both branches launch a job built from identical arguments, so kind does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                RowsAppComponents rowsAppComponents = this.repo;
                CategoryReassignJob recordingJob = new CategoryReassignJob(this.database, this.name, this.handler, this.state, this.state2, null);
                // Launched with an empty extra context and DEFAULT start, so it is scheduled at
                // once. A new, independent job starts on every invoke, so repeated invokes run the
                // reassignment repeatedly.
                kotlinx.coroutines.BuildersKt.launch(rowsAppComponents.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, recordingJob);
                return e2.y_2.a;
            default:
                RowsAppComponents rowsAppComponents2 = this.repo;
                CategoryReassignJob secondaryJob = new CategoryReassignJob(this.database, this.name, this.handler, this.state, this.state2, null);
                kotlinx.coroutines.BuildersKt.launch(rowsAppComponents2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, secondaryJob);
                return e2.y_2.a;
        }
    }
}
