/*
 * Restarts parts of the year stats screen when they recompose. classId 0 and 1 both call
 * TotalsSection again, and any other value calls SelectedYearSummary. Each call receives the
 * stored flags with the lowest bit set, passed through updateChangedFlags. The integer second
 * argument is only cast and otherwise ignored.
 */
package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsActionLambda implements Function2 {

    public final int classId;
    public final YearStatsScreen viewModel;
    /**
     * Flags from the call being restarted; bit 1 is ORed in on every invocation before they are
     * passed on.
     */
    public final int changedFlags;

    public StatsActionLambda(YearStatsScreen viewModel, int changedFlags, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                S.Composer composer = (S.Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 0 and 1 behave identically, so either classId restarts TotalsSection with
                // the same adjusted flags.
                int updateChangedFlags = S.d_2.updateChangedFlags(this.changedFlags | 1);
                this.viewModel.TotalsSection(updateChangedFlags, composer);
                return Unit.INSTANCE;
            case 1:
                S.Composer composer2 = (S.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = S.d_2.updateChangedFlags(this.changedFlags | 1);
                this.viewModel.TotalsSection(updateChangedFlags2, composer2);
                return Unit.INSTANCE;
            default:
                S.Composer composer3 = (S.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = S.d_2.updateChangedFlags(this.changedFlags | 1);
                this.viewModel.SelectedYearSummary(updateChangedFlags3, composer3);
                return Unit.INSTANCE;
        }
    }
}
