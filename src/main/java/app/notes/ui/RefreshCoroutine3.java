/*
 * Coroutine body whose invoke builds a fresh copy through create, runs invokeSuspend once, and
 * returns Unit whatever the body returns.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Does no work of its own. It launches RefreshNotebookJob in model.actions.session.scope, so that job runs in
 * the owner's scope, not the one running this.
 */
public final class RefreshCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holder of the target scope, reached through actions.session.scope.
    */
   public final ActionCallback model;
   /**
    * Store handed to the RefreshNotebookJob.
    */
   public final NotebookStore this$0;

   public RefreshCoroutine3(ActionCallback model, NotebookStore store, Continuation completion) {
      super(2, completion);
      this.model = model;
      this.this$0 = store;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      RefreshCoroutine3 coroutine = (RefreshCoroutine3)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is dropped; the copy keeps only the model and the store.
      return new RefreshCoroutine3(this.model, this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a resume failure before anything is launched.
      ResultKt.throwOnFailure(result);
      // launch returns without waiting for the refresh job. Because the job's parent is the
      // session scope, a failure in it belongs to that scope and not to this coroutine.
      kotlinx.coroutines.BuildersKt.launch(this.model.actions.session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshNotebookJob(this.this$0, null));
      return Unit.INSTANCE;
   }
}
