/*
 * Coroutine body that launches a separate CategoryAllTimeLoader coroutine in its scope for every
 * entry that NoteUtils.uncategorizedEntries returns from the view model's repository. invoke
 * builds a fresh copy through create, which captures the scope, and then runs invokeSuspend on
 * that copy directly. invokeSuspend has no suspension point of its own, so it returns right after
 * launching and does not wait for any loader to finish.
 */
package app.stats2;

import java.util.ArrayList;

import app.stats.ComposeHelpers;
import app.stats.NoteUtils;
import app.stats.RowCategory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCategoriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * invokeSuspend casts this to CoroutineScope, so it must be set first; create does that for
    * every copy it makes.
    */
   public Object scope;
   public final CategoriesViewModel viewModel;

   public LoadCategoriesCoroutine(CategoriesViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      LoadCategoriesCoroutine coroutine = (LoadCategoriesCoroutine)this.create(scope, (Continuation) p2);
      Unit unit = e2.y_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // Each create call yields a new instance, so every run holds its own scope rather than
      // sharing this one's.
      LoadCategoriesCoroutine coroutine = new LoadCategoriesCoroutine(this.viewModel, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers.throwIfFailed(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      CategoriesViewModel viewModel = this.viewModel;

      // one loader job per category
      for (RowCategory category : (ArrayList<RowCategory>)NoteUtils.uncategorizedEntries(viewModel.repository)) {
         // k returns Unit after handing each loader to BuildersKt.launch. With no entries, no loader is
         // created.
         kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryAllTimeLoader(viewModel, category, null));
      }

      return e2.y_2.a;
   }
}
