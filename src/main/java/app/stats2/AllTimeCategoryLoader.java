package app.stats2;

import life.rows.app.api.ApiCategoryAllTime;

public final class AllTimeCategoryLoader extends k2.j_2 implements r2.e_2 {
    public final CategoryScreen $viewModel;

    public AllTimeCategoryLoader(CategoryScreen categoryScreen, i2.c_2 continuation) {
        this.$viewModel = categoryScreen;
        super(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        D2.B_2 scope = (D2.B_2) obj;
        AllTimeCategoryLoader loader = (AllTimeCategoryLoader) i((i2.c_2) continuation, scope);
        e2.y_2 unit = e2.y_2.a;
        loader.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 continuation, Object obj) {
        return new AllTimeCategoryLoader($viewModel, continuation);
    }

    @Override
    public final Object k(Object $result) {
        j2.a_2 suspended = j2.a_2.COROUTINE_SUSPENDED;
        X2.K0_2.n0($result);
        CategoryScreen viewModel = this.$viewModel;
        // Start the all-time load once when nothing has been loaded yet
        if ((ApiCategoryAllTime) viewModel.pending.getValue() == null && !viewModel.loaded) {
            viewModel.loaded = true;
            D2.F_2.t(viewModel.owner.scope, null, null, new AllTimeLoader(viewModel, null), 3);
        }
        return e2.y_2.a;
    }
}
