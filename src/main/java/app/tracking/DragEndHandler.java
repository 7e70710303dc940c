/*
 * Callback taking two Double values. It first runs $onBeforeDrag, then passes the repository,
 * entry, scope, both offset states and the two numbers to UiHelpers.addOrEditLocation, and returns
 * e2.y_2.a.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.stats.TimeEntry;
import app.sync.RowCacheRepository;

public final class DragEndHandler implements Function2 {
    public final Function0 $onBeforeDrag;
    public final RowCacheRepository $viewModel;
    public final TimeEntry $entry;
    public final CoroutineScope $scope;
    public final S.Y_2 $offsetX$delegate;
    public final S.Y_2 $offsetY$delegate;

    public DragEndHandler(Function0 function0, RowCacheRepository rowCacheRepository, TimeEntry timeEntry, CoroutineScope scope, S.Y_2 mutableState, S.Y_2 mutableState2) {
        this.$onBeforeDrag = function0;
        this.$viewModel = rowCacheRepository;
        this.$entry = timeEntry;
        this.$scope = scope;
        this.$offsetX$delegate = mutableState;
        this.$offsetY$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed from Double, so a null argument throws NullPointerException
        // before $onBeforeDrag runs.
        double d = (Double) obj;
        double d2 = (Double) obj2;
        // $onBeforeDrag completes before addOrEditLocation is called.
        this.$onBeforeDrag.invoke();
        UiHelpers.addOrEditLocation(this.$viewModel, this.$entry, this.$scope, this.$offsetX$delegate, this.$offsetY$delegate, d, d2);
        return e2.y_2.a;
    }
}
