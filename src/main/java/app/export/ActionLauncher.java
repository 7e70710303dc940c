/*
 * When invoked, starts a CategoryDeleteJob on the coroutine scope held by repo and returns without
 * waiting for it to finish. The job gets the database, name, back-stack state and loading holder
 * captured at construction. From then on the scope, not this object, owns the running job.
 */
package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import kotlin.jvm.functions.Function0;

public final class ActionLauncher implements Function0 {
    public final int kind;

    public final RowsAppComponents repo;
    public final RowCacheRepository database;
    public final String name;
    public final BackStackState state;
    public final S.Y_2 loading;

    public ActionLauncher(RowsAppComponents rowsAppComponents, RowCacheRepository rowCacheRepository, String str, BackStackState backStackState, S.Y_2 mutableState, int i) {
        this.kind = i;
        this.repo = rowsAppComponents;
        this.database = rowCacheRepository;
        this.name = str;
        this.state = backStackState;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind build the job from identical arguments, so kind makes no
        // difference to what is launched.
        switch (this.kind) {
            case 0:
                RowsAppComponents rowsAppComponents = this.repo;
                BackStackState backStackState = this.state;
                CategoryDeleteJob launchJob = new CategoryDeleteJob(this.database, this.name, backStackState, this.loading, null);
                // Launched with an empty extra context and DEFAULT start, so the job is scheduled
                // at once on the scope. Each invoke starts another independent job.
                kotlinx.coroutines.BuildersKt.launch(rowsAppComponents.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, launchJob);
                return e2.y_2.a;
            default:
                RowsAppComponents rowsAppComponents2 = this.repo;
                BackStackState backStackState2 = this.state;
                CategoryDeleteJob secondaryJob = new CategoryDeleteJob(this.database, this.name, backStackState2, this.loading, null);
                kotlinx.coroutines.BuildersKt.launch(rowsAppComponents2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, secondaryJob);
                return e2.y_2.a;
        }
    }
}
