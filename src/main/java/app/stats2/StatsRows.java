package app.stats2;

import app.stats.TimeUtils;
import app.sync.RowCacheRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Rows of the category period report: its header, the weeks, the days and the subcategories. */
public abstract class StatsRows {
    /** The category the report is about, by its name. */
    public static final void CategoryRow(RowCacheRepository store, String categoryId, e0.q_2 modifier, S.Composer composer,
            int changed) {
        String name = store.categoryName(categoryId);
        WidgetsKt.SectionCaption(name == null ? "[unknown]" : name, composer, 0);
    }

    /** The period's title and its total hours; no total yet shows a dash. */
    public static final void DayTotalRow(String title, Double hours, S.Composer composer, int changed) {
        StatsContentLambda.row(title, hours == null ? "\u2014" : TimeUtils.formatHours(hours), null, (S.p_2) composer);
    }

    /** A row that opens onClick, e.g. one week of the month. */
    public static final void SectionHeader(String title, String value, Function0 onClick, S.Composer composer, int changed,
            int defaults) {
        StatsContentLambda.row(title, (defaults & 2) != 0 || value == null ? "" : value, onClick, (S.p_2) composer);
    }

    /** One row per day or period: its label and hours. */
    public static final void TitledList(String title, List bars, long color, S.Composer composer, int changed) {
        WidgetsKt.SectionCaption(title, composer, 6);
        for (PeriodBar bar : (List<PeriodBar>) bars) {
            composer.V(bar.key.hashCode());
            StatsContentLambda.row(bar.label, TimeUtils.formatHours(bar.hours), null, (S.p_2) composer);
            composer.q(false);
        }
    }

    /** One row per subcategory (most hours first) with its hours and share of total. */
    public static final void SubcategoryList(RowCacheRepository store, ArrayList hours, double total, S.Composer composer,
            int changed) {
        if (hours.isEmpty()) {
            return;
        }
        WidgetsKt.SectionCaption("Subcategories", composer, 6);
        ArrayList<Pair> sorted = new ArrayList<>((List<Pair>) hours);
        sorted.sort((a, b) -> Double.compare((Double) b.getSecond(), (Double) a.getSecond()));
        for (Pair pair : sorted) {
            String id = (String) pair.getFirst();
            double value = (Double) pair.getSecond();
            String name = store.categoryName(id);
            composer.V(id.hashCode());
            StatsContentLambda.row(name == null ? "[unknown]" : name,
                    TimeUtils.formatHours(value) + " \u00b7 " + StatsContentLambda.share(value, total), null, (S.p_2) composer);
            composer.q(false);
        }
    }
}
