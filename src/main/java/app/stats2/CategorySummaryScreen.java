/*
 * Screen model for one category's yearly summary. Content remembers a SummaryLoader bound to this
 * screen, passes it to S.d_2.f, and renders a StatisticsCard titled with the year plus " Summary"
 * over the uppercased category name, with a StatsContentLambda body. The loaded flag and
 * summaryState are shared with SummaryLoader, which reads them to decide whether to start the
 * summary load.
 */
package app.stats2;

import S.Composer;
import S.MutableState;
import a0.ComposableLambdaKt;
import app.sync.RowCacheRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class CategorySummaryScreen extends StoreViewModel {
    /**
     * SummaryLoader sets this just before it launches the load, so later runs skip launching even
     * while summaryState is still null.
     */
    public boolean loaded;
    public final String categoryId;
    public final int year;
    /**
     * Holds the ApiCategoryYearStats that SummaryLoader checks; null means no summary has arrived
     * yet.
     */
    public final MutableState summaryState;
    public final MutableState titleState;

    public CategorySummaryScreen(RowCacheRepository store, String categoryId, int year) {
        super(store);
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.year = year;
        this.summaryState = S.d_2.mutableStateOf(null, S.S_2.i);
        this.titleState = S.d_2.mutableStateOf(null, S.S_2.i);
    }

    @Override
    public final void Content(ReportActionDispatcher statsCallback, S.p_2 composer, int i) {
        composer.startReplaceableGroup(-266236555);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(970879414);
        boolean changed = composer.changedInstance(this);
        Object rememberedValue = composer.rememberedValue();
        // The loader is rebuilt only when this screen instance changed or the slot holds S.l_2.a,
        // so recomposition reuses the same loader.
        if (changed || rememberedValue == S.l_2.a) {
            rememberedValue = new SummaryLoader(this, null);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 function2 = (Function2) rememberedValue;
        composer.end(false);
        S.d_2.f(composer, unit, function2);
        StringBuilder sb = new StringBuilder();
        sb.append(this.year).append(" Summary");
        String sb2 = sb.toString();
        String categoryName = this.store.categoryName(this.categoryId);
        String upperCase = (categoryName == null ? "" : categoryName).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        StatsContentLambda statsContentLambda = new StatsContentLambda(this, 14, statsCallback);
        WidgetsKt.StatisticsCard(sb2, cache, null, upperCase, ComposableLambdaKt.composableLambda(2139267140, statsContentLambda, composer), composer, 24576, 4);
        composer.end(false);
    }
}
