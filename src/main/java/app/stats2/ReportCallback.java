/*
 * A no-argument callback bound to an ActivityOverviewViewModel, whose index picks the action: 0
 * empties the selection state and refreshes, and any other index only refreshes.
 */
package app.stats2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportCallback implements Function0 {
    public final int index;
    public final ActivityOverviewViewModel owner;

    public ReportCallback(ActivityOverviewViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Clears the selection and refreshes only if it was not already empty.
                List empty = kotlin.collections.CollectionsKt.emptyList();
                ActivityOverviewViewModel self = this.owner;
                S.g0_2 titles = self.selection;
                if (!empty.equals((List) titles.getValue())) {
                    // setValue comes before refresh, so the selection is already empty when
                    // refresh runs.
                    titles.setValue(empty);
                    self.refresh();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Any index but 0, negatives included, refreshes without touching the selection.
                this.owner.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
