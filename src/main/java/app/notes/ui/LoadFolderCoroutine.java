/*
 * Coroutine body that calls MarkdownEditor.parseMarkdown with a folder id and returns its result
 * as the coroutine's value. The body never suspends, so the result comes back from the same
 * invokeSuspend call.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadFolderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String folderId;
   public final MarkdownEditor this$0;

   public LoadFolderCoroutine(MarkdownEditor editor, String folderId, Continuation completion) {
      super(2, completion);
      this.this$0 = editor;
      this.folderId = folderId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each run first builds a fresh copy through create, so one instance can be started many
      // times. The Unit passed in is the first resume value.
      return ((LoadFolderCoroutine)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope passed as value is not kept; only the editor and the folder id are copied.
      return new LoadFolderCoroutine(this.this$0, this.folderId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      return this.this$0.parseMarkdown(this.folderId);
   }
}
