package app.stats2;

import java.util.ArrayList;

import app.stats.ComposeHelpers;
import app.stats.NoteUtils;
import app.stats.RowCategory;

/**
 * Creates one CategoryAllTimeLoader per uncategorized entry in the repository, using the scope
 * that i stores.
 */
public final class LoadCategoriesCoroutine extends k2.j_2 implements r2.e_2 {
   public Object scope;
   public final CategoriesViewModel viewModel;

   public LoadCategoriesCoroutine(CategoriesViewModel viewModel, i2.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      D2.B_2 scope = (D2.B_2)p1;
      LoadCategoriesCoroutine coroutine = (LoadCategoriesCoroutine)this.i((i2.c_2)p2, scope);
      e2.y_2 unit = e2.y_2.a;
      coroutine.k(unit);
      return unit;
   }

   @Override
   public final i2.c_2 i(i2.c_2 continuation, Object scope) {
      LoadCategoriesCoroutine coroutine = new LoadCategoriesCoroutine(this.viewModel, continuation);
      // The scope is kept here because k reads it back from this field, not from its argument.
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object k(Object result) {
      j2.a_2 suspended = j2.a_2.COROUTINE_SUSPENDED;
      ComposeHelpers.throwIfFailed(result);
      D2.B_2 scope = (D2.B_2)this.scope;
      CategoriesViewModel viewModel = this.viewModel;

      // one loader job per category
      for (RowCategory category : (ArrayList<RowCategory>)NoteUtils.uncategorizedEntries(viewModel.repository)) {
         // k returns Unit after handing each loader to D2.F_2.t. With no entries, no loader is
         // created.
         D2.F_2.t(scope, null, null, new CategoryAllTimeLoader(viewModel, category, null), 3);
      }

      return e2.y_2.a;
   }
}
