/*
 * Turns each dispatched action into a screen model bound to the shared RowCacheRepository and
 * appends it to actionList. Actions that carry data (year, category, month, week range) are
 * matched by type and unpacked into constructor arguments, while the six ReportAction constants
 * are matched with equals. Every dispatch first sets busy to true.
 */
package app.stats2;

import app.sync.RowCacheRepository;
import app.stats.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ReportActionDispatcher {
    public final RowCacheRepository store;
    public final c0.u_2 actionList = new c0.u_2();
    public final q.C0_2 counter = new q.C0_2(0);

    /**
     * The forward field below holds this same object, so a setValue through either field is seen
     * through both.
     */
    public final S.g0_2 busy = S.d_2.L(Boolean.TRUE, S.S_2.i);
    /** The same state, as the host's transition reads it: true after opening a report, false after going back. */
    public final S.g0_2 forward = this.busy;

    public ReportActionDispatcher(RowCacheRepository store) {
        // A null store fails here with an exception rather than later inside a screen constructor.
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    public final void dispatch(ComposeHelpers2 action) {
        // This is set before any branch runs, so busy is already true even when an unmatched
        // action throws below.
        this.busy.setValue(Boolean.TRUE);

        StoreViewModel result;
        if (action instanceof YearInReview) {
            Integer year = ((YearInReview) action).year;
            result = new YearReviewScreen(this.store, year);
        } else if (action.equals(ReportAction.refreshAction)) {
            result = new ActivityOverviewViewModel(this.store);
        } else if (action.equals(ReportAction.reloadAction)) {
            result = new CategoriesViewModel(this.store);
        } else if (action instanceof CategoryDetail) {
            String categoryId = ((CategoryDetail) action).categoryId;
            result = new CategoryScreen(this.store, categoryId);
        } else if (action instanceof CategoryYear) {
            CategoryYear yearAction = (CategoryYear) action;
            result = new CategorySummaryScreen(this.store, yearAction.categoryId, yearAction.year);
        } else if (action instanceof CategoryMonth) {
            CategoryMonth monthAction = (CategoryMonth) action;
            result = new CategoryDetailScreen(this.store, monthAction.categoryId, monthAction.year, monthAction.month, null);
        } else if (action instanceof CategoryWeek) {
            CategoryWeek weekAction = (CategoryWeek) action;
            result = new CategoryDetailScreen(this.store, weekAction.categoryId, weekAction.year, weekAction.month, new Pair(weekAction.start, weekAction.end));
        } else if (action.equals(ReportAction.saveAction)) {
            result = new MeasurementsScreen(this.store);
        } else if (action.equals(ReportAction.deleteAction)) {
            result = new MileageScreen(this.store);
        } else if (action.equals(ReportAction.dismissAction)) {
            result = new TrendsPanel(this.store);
        } else {
            if (!action.equals(ReportAction.backAction)) {
                // An action with no branch above throws NoWhenBranchMatchedException here. Each new ReportAction
                // constant therefore needs its own branch.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            result = new YearStatsScreen(this.store);
        }

        c0.u_2 screens = this.actionList;
        // counter is the list size before the add, so it equals the screen's index. For example,
        // the third dispatched screen gets 2.
        result.counter = screens.size();
        screens.add(result);
    }
}
