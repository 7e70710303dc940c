package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry button of a report whose load failed: starts that screen's load again. kind names the
 * screen the argument is.
 */
public final class RetryAction implements Function0 {
    public final int kind;
    public final Object screen;

    public RetryAction(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17: {
                CategoryScreen model = (CategoryScreen) this.screen;
                model.loaded = true;
                D2.F_2.t(model.store.scope, null, null, new AllTimeLoader(model, null), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                CategoryDetailScreen model = (CategoryDetailScreen) this.screen;
                model.started = true;
                D2.F_2.t(model.store.scope, null, null, new DailyDataLoader(model, null), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                CategorySummaryScreen model = (CategorySummaryScreen) this.screen;
                model.loaded = true;
                D2.F_2.t(model.store.scope, null, null, new LoadSummaryCoroutine(model, null), 3);
                return Unit.INSTANCE;
            }
            case 20:
                ((MeasurementsScreen) this.screen).reload();
                return Unit.INSTANCE;
            case 21: {
                YearStatsScreen model = (YearStatsScreen) this.screen;
                D2.F_2.t(model.store.scope, null, null, new SortedStatsLoader(model, null), 3);
                return Unit.INSTANCE;
            }
            default:
                ((TrendsPanel) this.screen).refresh();
                return Unit.INSTANCE;
        }
    }
}
