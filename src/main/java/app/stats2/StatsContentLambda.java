package app.stats2;

import O.k3_2;
import app.background.AppTheme;
import app.datepicker.ActionLambda;
import app.stats.CategoryRow;
import app.stats.Reading2;
import app.stats.Report;
import app.stats.Report2;
import app.stats.RowCategory;
import app.stats.TimeUtils;
import app.sync.RowCacheRepository;
import app.text.DeferredAction;
import app.tracking.ActionRunner;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import life.rows.app.api.ApiCategoryAllTime;
import life.rows.app.api.ApiCategoryYearStats;
import life.rows.app.api.ApiMonthStat;
import life.rows.app.api.ApiSubHours;
import life.rows.app.api.ApiSubcategoryStat;
import life.rows.app.api.ApiYearStats;

/**
 * Card bodies of the category reports, chosen by kind: 11 the all-time hours of every category,
 * 13 one category's all time with its years, 14 one category's year by month, 15 and 16 the
 * summary of a measurement or mileage series too short for a chart, 18 a year's category totals.
 * The last two arguments are the column scope, the composer and the change flags.
 */
public final class StatsContentLambda implements Function3 {
    public final Object model;
    public final int kind;
    public final Object arg;

    public StatsContentLambda(Object model, int kind, Object arg) {
        this.model = model;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        S.p_2 composer = (S.p_2) c;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 11:
                categories((CategoriesViewModel) this.model, (ReportActionDispatcher) this.arg, composer);
                break;
            case 13:
                category((CategoryScreen) this.model, (ReportActionDispatcher) this.arg, composer);
                break;
            case 14:
                categoryYear((CategorySummaryScreen) this.model, (ReportActionDispatcher) this.arg, composer);
                break;
            case 15: {
                Report2 report = (Report2) this.arg;
                Reading2 latest = (Reading2) kotlin.collections.CollectionsKt.lastOrNull(report.readings);
                WidgetsKt.LabeledValue("Readings", String.valueOf(report.readings.size()), null, null,
                        latest == null ? null : "Latest " + MeasurementsScreen.formatValue(latest.value, report.unit),
                        composer, 6, 12);
                text("At least two readings are needed for a chart.", AppTheme.surfaceColor, null, composer);
                break;
            }
            case 16: {
                Report report = (Report) this.arg;
                WidgetsKt.LabeledValue("Readings", String.valueOf(report.totalReadings), null, null, null, composer, 6, 28);
                text("At least two odometer readings are needed for distances.", AppTheme.surfaceColor, null, composer);
                break;
            }
            default:
                yearTotals((List<CategoryRow>) this.model, (ApiYearStats) this.arg, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Every top-level category with its all-time hours and share, most hours first. */
    private static void categories(CategoriesViewModel viewModel, ReportActionDispatcher dispatcher, S.p_2 composer) {
        ArrayList<RowCategory> list = new ArrayList<>(viewModel.store.uncategorizedCategories());
        double total = 0;
        for (RowCategory category : list) {
            total += hours(viewModel, category);
        }
        list.sort((a, b) -> Double.compare(hours(viewModel, b), hours(viewModel, a)));
        if (list.isEmpty()) {
            text("No categories yet.", AppTheme.surfaceColor, null, composer);
        }
        for (RowCategory category : list) {
            Double loaded = (Double) viewModel.effectState.get(category.id);
            String value = loaded == null ? "\u2026" : TimeUtils.formatHours(loaded) + " \u00b7 " + share(loaded, total);
            composer.V(category.id.hashCode());
            row(category.name, value, new ActionRunner(dispatcher, 5, category), composer);
            composer.q(false);
        }
    }

    private static double hours(CategoriesViewModel viewModel, RowCategory category) {
        Double loaded = (Double) viewModel.effectState.get(category.id);
        return loaded == null ? 0.0 : loaded;
    }

    /** A category's all-time total, one row per year it has rows in (newest first) and its subcategories. */
    private static void category(CategoryScreen screen, ReportActionDispatcher dispatcher, S.p_2 composer) {
        String error = (String) screen.error.getValue();
        ApiCategoryAllTime allTime = (ApiCategoryAllTime) screen.pending.getValue();
        if (error != null) {
            WidgetsKt.ErrorMessage(error, new RetryAction(17, screen), composer, 0);
            return;
        }
        if (allTime == null) {
            WidgetsKt.LoadingIndicator("Loading category...", composer, 6, 0);
            return;
        }
        WidgetsKt.LabeledValue("Total Hours", TimeUtils.formatHours(allTime.totalHours), null, null, null, composer, 6, 28);
        if (allTime.yearRange != null) {
            WidgetsKt.SectionCaption("Years", composer, 6);
            for (int year = allTime.yearRange.max; year >= allTime.yearRange.min; year--) {
                composer.V(year);
                row(String.valueOf(year), "", new DeferredAction(year, 2, dispatcher, screen), composer);
                composer.q(false);
            }
        }
        subcategories(screen.store, (List<ApiSubHours>) allTime.bySubcategory, composer);
    }

    /** A category's year: its total, one row per month (opening the month) and its subcategories. */
    private static void categoryYear(CategorySummaryScreen screen, ReportActionDispatcher dispatcher, S.p_2 composer) {
        String error = (String) screen.titleState.getValue();
        ApiCategoryYearStats stats = (ApiCategoryYearStats) screen.summaryState.getValue();
        if (error != null) {
            WidgetsKt.ErrorMessage(error, new RetryAction(19, screen), composer, 0);
            return;
        }
        if (stats == null) {
            WidgetsKt.LoadingIndicator("Loading summary...", composer, 6, 0);
            return;
        }
        WidgetsKt.LabeledValue("Total Hours", TimeUtils.formatHours(stats.totalHours), null, null, null, composer, 6, 28);
        WidgetsKt.SectionCaption("Months", composer, 6);
        for (ApiMonthStat month : (List<ApiMonthStat>) stats.byMonth) {
            composer.V(month.month);
            row((String) TimeUtils.monthFullNames.get(month.month - 1), TimeUtils.formatHours(month.hours),
                    new ActionLambda(dispatcher, screen, month, 18), composer);
            composer.q(false);
        }
        ArrayList<ApiSubHours> subHours = new ArrayList<>();
        for (ApiSubcategoryStat stat : (List<ApiSubcategoryStat>) stats.bySubcategory) {
            subHours.add(new ApiSubHours(3, stat.subcategoryId, stat.hours));
        }
        subcategories(screen.store, subHours, composer);
    }

    private static void subcategories(RowCacheRepository store, List<ApiSubHours> list, S.p_2 composer) {
        if (list.isEmpty()) {
            return;
        }
        WidgetsKt.SectionCaption("Subcategories", composer, 6);
        ArrayList<ApiSubHours> sorted = new ArrayList<>(list);
        sorted.sort((a, b) -> Double.compare(b.hours, a.hours));
        for (ApiSubHours sub : sorted) {
            String name = store.categoryName(sub.subcategoryId);
            composer.V(sub.subcategoryId.hashCode());
            row(name == null ? "[unknown]" : name, TimeUtils.formatHours(sub.hours), null, composer);
            composer.q(false);
        }
    }

    /** One row per category of the year, in the order given, with its hours and share of the year. */
    private static void yearTotals(List<CategoryRow> rows, ApiYearStats stats, S.p_2 composer) {
        for (CategoryRow row : rows) {
            composer.V(row.categoryId.hashCode());
            row(row.name, TimeUtils.formatHours(row.hours) + " \u00b7 " + share(row.hours, stats.totalHours), null, composer);
            composer.q(false);
        }
    }

    /** The share as a whole percentage, e.g. 1.5 of 6 gives "25%"; nothing of nothing gives "0%". */
    public static String share(double part, double total) {
        return String.format(Locale.ROOT, "%.0f%%", total > 0 ? part / total * 100 : 0.0);
    }

    private static void text(String text, long color, e0.q_2 modifier, S.p_2 composer) {
        k3_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.createIconStyle(13, R0.y_2.h), composer, 0, 0, 65530);
    }

    /** A full-width row: the label, then the value at the end; the whole row opens onClick when given. */
    static void row(String label, String value, Function0 onClick, S.p_2 composer) {
        e0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1.0F);
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.e(modifier, true, null, onClick, 0);
        }
        e0.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 14, 11);
        app.stats.ComposeHelpers.layout(composer, v.U_2.a(v.k.g(12), e0.b_2.n, composer, 54), padded, () -> {
            text(label, AppTheme.cancelColor, v.X_2.a.a(1.0F, true), composer);
            text(value, AppTheme.surfaceColor, null, composer);
        });
    }
}
