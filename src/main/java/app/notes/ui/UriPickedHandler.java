/*
 * Takes a Uri, ignores null, and launches a coroutine on the editor session's scope with an empty
 * context and default start. The chosen suspend function gets the stored Context, the Uri and the
 * model. invoke returns Unit at once without waiting for the job.
 */
package app.notes.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a picked Uri for the view model. Kind 0 passes a readAttachment job to BuildersKt.launch on
 * the session scope, and any other kind passes an importAttachment job.
 */
public final class UriPickedHandler implements Function1 {
   public final int kind;
   public final NoteEditor viewModel;
   public final Context context;

   public UriPickedHandler(NoteEditor viewModel, Context context, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Uri uri = (Uri) value;
      switch (kind) {
         case 0:
            // A null Uri launches nothing and still returns Unit.
            if (uri != null) {
               NoteEditor model = this.viewModel;
               // The lambda ignores its scope argument s and passes the continuation c straight
               // through.
               kotlinx.coroutines.BuildersKt.launch(model.getSession().scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ReadAttachmentCoroutineKt.readAttachment(this.context, uri, model, (kotlin.coroutines.Continuation) c));
            }

            return Unit.INSTANCE;
         default:
            if (uri != null) {
               NoteEditor model = this.viewModel;
               kotlinx.coroutines.BuildersKt.launch(model.getSession().scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ImportAttachmentCoroutineKt.importAttachment(this.context, uri, model, (kotlin.coroutines.Continuation) c));
            }

            return Unit.INSTANCE;
      }
   }
}
