/*
 * Restores the measurements screen's saved category and subtype selection from shared preferences
 * the first time it runs for a view model. The preferences are opened lazily from the app under
 * the name rows.app in mode 0, which is private, and kept on the view model. The view model's
 * loaded flag makes later runs skip the restore. invoke creates a fresh instance and runs
 * invokeSuspend on it directly; invokeSuspend has no suspension point.
 */
package app.stats2;

import android.content.SharedPreferences;

import app.stats.ComposeHelpers;
import life.rows.app.RowsApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MeasurementsScreen viewModel;
   public final RowsApp app;

   public RestoreSelectionCoroutine(MeasurementsScreen viewModel, RowsApp app, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.app = app;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      RestoreSelectionCoroutine coroutine = (RestoreSelectionCoroutine)this.create(scope, (Continuation) p2);
      Unit unit = e2.y_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      RowsApp app = this.app;
      return new RestoreSelectionCoroutine(this.viewModel, app, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers.throwIfFailed(result);
      MeasurementsScreen viewModel = this.viewModel;
      if (viewModel.prefs == null) {
         viewModel.prefs = this.app.getSharedPreferences("rows.app", 0);
      }

      if (!viewModel.loaded) {
         // The flag is set before anything is read, so even when no saved category applies, the
         // restore is not attempted again for this view model.
         viewModel.loaded = true;
         SharedPreferences prefs = viewModel.prefs;
         String subtypeId = "";
         String categoryId;
         // A missing key returns the empty default. The null checks also cover absent preferences
         // or a null stored value, and in those cases findCategory is asked about the empty id.
         if (prefs == null || (categoryId = prefs.getString("measurements.categoryId", "")) == null) {
            categoryId = "";
         }

         // restore the saved selection only if nothing is selected yet and the category still exists
         if (viewModel.getCategoryId() == null && viewModel.repository.findCategory(categoryId) != null) {
            SharedPreferences currentPrefs = viewModel.prefs;
            if (currentPrefs != null) {
               // The subtype is read only when a category is actually restored. With no saved
               // subtype, an empty string rather than null reaches selectCategory.
               String savedSubtypeId = currentPrefs.getString("measurements.subtypeId", "");
               if (savedSubtypeId != null) {
                  subtypeId = savedSubtypeId;
               }
            }

            viewModel.selectCategory(categoryId, subtypeId);
         }
      }

      return e2.y_2.a;
   }
}
