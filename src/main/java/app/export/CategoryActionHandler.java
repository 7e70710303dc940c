/*
 * Runs one of two category actions when invoked with no arguments: index 0 starts a clear run and
 * any other index starts a download run. Both paths write the action name into $actionState and
 * build a SyncTask over the shared store. Each then launches an Aggregation coroutine in the
 * session scope, passing it the task, the name and category-name states, the store and that same
 * action state. invoke returns Unit straight away without waiting for the coroutine.
 */
package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import app.sync.SyncTask;
import kotlin.jvm.functions.Function0;

public final class CategoryActionHandler implements Function0 {
    /**
     * Chooses the branch in invoke: 0 selects clear, and every other value, negatives included,
     * selects download.
     */
    public final int index;
    public final RowCacheRepository $store$delegate;
    public final RowsAppComponents $session;
    public final S.Y_2 $actionState;
    public final S.Y_2 $nameState$delegate;
    public final S.Y_2 $categoryName$delegate;

    public CategoryActionHandler(int index, S.Y_2 actionState, S.Y_2 nameState, S.Y_2 categoryNameState, RowsAppComponents session, RowCacheRepository store) {
        this.index = index;
        this.$store$delegate = store;
        this.$session = session;
        this.$actionState = actionState;
        this.$nameState$delegate = nameState;
        this.$categoryName$delegate = categoryNameState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                SyncTask task = new SyncTask(this.$store$delegate, null, 10);
                RowsAppComponents session = this.$session;
                S.Y_2 actionState = this.$actionState;
                // The action name is written before the launch, so the state already holds "clear"
                // when invoke returns, whatever the coroutine does later.
                actionState.setValue("clear");
                Aggregation aggregation = new Aggregation(task, this.$nameState$delegate, this.$store$delegate, this.$categoryName$delegate, actionState, null);
                kotlinx.coroutines.BuildersKt.launch(session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, aggregation);
                return e2.y_2.a;
            default:
                // These are the same steps as the clear branch, except that the SyncTask's third
                // argument is 9 instead of 10 and the action name is "download".
                SyncTask task2 = new SyncTask(this.$store$delegate, null, 9);
                RowsAppComponents session2 = this.$session;
                S.Y_2 actionState2 = this.$actionState;
                actionState2.setValue("download");
                Aggregation aggregation2 = new Aggregation(task2, this.$nameState$delegate, this.$store$delegate, this.$categoryName$delegate, actionState2, null);
                kotlinx.coroutines.BuildersKt.launch(session2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, aggregation2);
                return e2.y_2.a;
        }
    }
}
