/*
 * A StoreViewModel whose Content draws a "Categories" statistics card and, while it is composed,
 * runs a one-time category load. Content keeps a LoadCategoriesCoroutine2 bound to this model and
 * passes it with Unit to S.d_2.f. That coroutine checks and sets loaded, so the load is launched
 * at most once for each model.
 */
package app.stats2;

import app.sync.RowCacheRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesViewModel extends StoreViewModel {
    public final c0.x_2 effectState = new c0.x_2();
    /**
     * LoadCategoriesCoroutine2 sets this to true before it launches the load. Once it is true,
     * later runs of that coroutine return without launching again.
     */
    public boolean loaded;

    public CategoriesViewModel(RowCacheRepository store) {
        super(store);
        Intrinsics.checkNotNullParameter(store, "store");
    }

    @Override
    public final void Content(ReportActionDispatcher actions, S.p_2 composer, int i) {
        composer.V(-1085867180);
        Unit unit = Unit.INSTANCE;
        composer.V(2075625726);
        boolean zChanged = composer.i(this);
        Object objRememberedValue = composer.L();
        // A new LoadCategoriesCoroutine2 is built and passed to f0 only when i(this) is true or
        // L() returned S.l_2.a. Otherwise the value that L() returned is reused as the effect.
        if (zChanged || objRememberedValue == S.l_2.a) {
            objRememberedValue = new LoadCategoriesCoroutine2(this, null);
            composer.f0(objRememberedValue);
        }
        Function2 effect = (Function2) objRememberedValue;
        composer.q(false);
        S.d_2.f(composer, unit, effect);
        // The card body is a StatsContentLambda built with kind 11 and the given actions
        // dispatcher.
        a0.a_2 content = a0.b_2.b(-1373866525, new StatsContentLambda(this, 11, actions), composer);
        WidgetsKt.StatisticsCard("Categories", cache, null, null, content, composer, 24582, 12);
        composer.q(false);
    }
}
