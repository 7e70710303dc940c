package app.notes.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a picked Uri for the view model. Kind 0 passes a readAttachment job to D2.F_2.t on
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
            // A null Uri starts no job and only returns Unit.
            if (uri != null) {
               NoteEditor model = this.viewModel;
               D2.F_2.t(model.getSession().scope, null, null, (s, c) -> ReadAttachmentCoroutineKt.readAttachment(this.context, uri, model, (kotlin.coroutines.Continuation) c), 3);
            }

            return Unit.INSTANCE;
         default:
            if (uri != null) {
               NoteEditor model = this.viewModel;
               D2.F_2.t(model.getSession().scope, null, null, (s, c) -> ImportAttachmentCoroutineKt.importAttachment(this.context, uri, model, (kotlin.coroutines.Continuation) c), 3);
            }

            return Unit.INSTANCE;
      }
   }
}
