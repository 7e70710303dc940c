package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action on the view model chosen by kind: 0 dismisses via the router, 3 focuses
 * search, and 4 toggles searching. Kinds 1, 2 and any other value pass a job to D2.F_2.t on
 * model.ctx.scope.
 */
public final class ViewModelActions implements Function0 {
   public final int kind;
   public final NotebookViewModel viewModel;

   public ViewModelActions(NotebookViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.viewModel.router.dismiss();
            return Unit.INSTANCE;
         case 1:
            {
               NotebookViewModel model = this.viewModel;
               D2.F_2.t(model.ctx.scope, null, null, new ComponentBehaviors(model, null), 3);
               return Unit.INSTANCE;
            }
         case 2:
            {
               NotebookViewModel model = this.viewModel;
               D2.F_2.t(model.ctx.scope, null, null, new QueryParamFilter(model, null), 3);
               return Unit.INSTANCE;
            }
         case 3:
            {
               RouteService router = this.viewModel.router;
               SearchBar searchBar = router.searchBar;
               // Without a search bar, neither the focus state nor the bar changes.
               if (searchBar != null) {
                  router.focusRequest.i(0);
                  router.focused.setValue(Boolean.TRUE);
                  searchBar.setActive(true);
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               NotebookViewModel model = this.viewModel;
               String query = model.currentQuery();
               // A null query leaves searching as it was. Otherwise the flag is flipped first and
               // read back, so the job gets the new value: false becomes true, and active is true.
               if (query != null) {
                  Boolean searching = !model.isSearching();
                  model.searching.setValue(searching);
                  boolean active = model.isSearching();
                  D2.F_2.t(model.ctx.scope, null, null, new HandleSearchComplete(model, query, active, null), 3);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               NotebookViewModel model = this.viewModel;
               D2.F_2.t(model.ctx.scope, null, null, new AppDatabase(model, null), 3);
               return Unit.INSTANCE;
            }
      }
   }
}
