/*
 * Builds the statistics card for one category. The constructor keeps the id in both categoryId and
 * category, and starts pending and error at null. Content keeps an AllTimeCategoryLoader
 * remembered for this instance and hands it, together with Unit, to S.d_2.f. It then draws a
 * StatisticsCard in the CATEGORIES section whose body is StatsContentLambda tag 13, bound to this
 * screen and the dispatcher.
 */
package app.stats2;

import app.sync.RowCacheRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryScreen extends StoreViewModel {
    public final String categoryId;
    /** The same id, as the year rows' action reads it. */
    public final String category;
    public final S.g0_2 pending;
    public final S.g0_2 error;
    public boolean loaded;

    public CategoryScreen(RowCacheRepository store, String categoryId) {
        super(store);
        s2.m_2.e(categoryId, "categoryId");
        s2.m_2.e(store, "store");
        this.categoryId = categoryId;
        this.category = categoryId;
        S.S_2 policy = S.S_2.i;
        this.pending = S.d_2.L(null, policy);
        this.error = S.d_2.L(null, policy);
    }

    @Override
    public final void Content(ReportActionDispatcher dispatcher, S.p_2 composer, int i) {
        composer.V(-1126534303);
        Unit unit = e2.y_2.a;
        composer.V(174003818);
        boolean changed = composer.i(this);
        Object rememberedValue = composer.L();
        // The loader is rebuilt when composer.i(this) reports a change or when the remembered slot
        // still holds S.l_2.a.
        if (changed || rememberedValue == S.l_2.a) {
            rememberedValue = new AllTimeCategoryLoader(this, null);
            composer.f0(rememberedValue);
        }
        Function2 function2 = (Function2) rememberedValue;
        composer.q(false);
        S.d_2.f(composer, unit, function2);
        String str = this.categoryId;
        String categoryName = this.store.categoryName(str);
        // A category that the store has no name for, where categoryName returns null, still gets a
        // card, titled "Category".
        String title = categoryName == null ? "Category" : categoryName;
        a0.a_2 composableLambda = a0.b_2.b(-129888656, new StatsContentLambda(this, 13, dispatcher), composer);
        WidgetsKt.StatisticsCard(title, cache, null, "CATEGORIES", composableLambda, composer, 27648, 4);
        composer.q(false);
    }
}
