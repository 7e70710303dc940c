package app.notes.ui;

import X2.K0_2;
import e2.Unit;
import app.coroutines.Continuation;
import app.coroutines2.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import r2.Function2;

/**
 * Returns parseMarkdown's result for folderId as the coroutine result. The body has no suspension
 * point of its own.
 */
public final class LoadFolderCoroutine extends SuspendLambda implements Function2 {
   public final String folderId;
   public final MarkdownEditor this$0;

   public LoadFolderCoroutine(MarkdownEditor editor, String folderId, Continuation completion) {
      super(2, completion);
      this.this$0 = editor;
      this.folderId = folderId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      D2.B_2 coroutineScope = (D2.B_2)scope;
      return ((LoadFolderCoroutine)this.i((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation i(Continuation completion, Object value) {
      // The scope value is not kept because the body never uses it.
      return new LoadFolderCoroutine(this.this$0, this.folderId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      K0_2.n0(result);
      return this.this$0.parseMarkdown(this.folderId);
   }
}
