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
                kotlinx.coroutines.BuildersKt.launch(model.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AllTimeLoader(model, null));
                return Unit.INSTANCE;
            }
            case 18: {
                CategoryDetailScreen model = (CategoryDetailScreen) this.screen;
                model.started = true;
                kotlinx.coroutines.BuildersKt.launch(model.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DailyDataLoader(model, null));
                return Unit.INSTANCE;
            }
            case 19: {
                CategorySummaryScreen model = (CategorySummaryScreen) this.screen;
                model.loaded = true;
                kotlinx.coroutines.BuildersKt.launch(model.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSummaryCoroutine(model, null));
                return Unit.INSTANCE;
            }
            case 20:
                ((MeasurementsScreen) this.screen).reload();
                return Unit.INSTANCE;
            case 21: {
                YearStatsScreen model = (YearStatsScreen) this.screen;
                kotlinx.coroutines.BuildersKt.launch(model.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SortedStatsLoader(model, null));
                return Unit.INSTANCE;
            }
            default:
                ((TrendsPanel) this.screen).refresh();
                return Unit.INSTANCE;
        }
    }
}
