package app.notes.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a picked Uri for the view model. Kind 0 passes a ScreenComponents job to D2.F_2.t on
 * model.ctx.scope, and any other kind passes an UriImportJob.
 */
public final class UriPickedHandler implements Function1 {
   public final int kind;
   public final NotebookViewModel viewModel;
   public final Context context;

   public UriPickedHandler(NotebookViewModel viewModel, Context context, int kind) {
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
               NotebookViewModel model = this.viewModel;
               D2.F_2.t(model.ctx.scope, null, null, new ScreenComponents(this.context, uri, model, null), 3);
            }

            return Unit.INSTANCE;
         default:
            if (uri != null) {
               NotebookViewModel model = this.viewModel;
               D2.F_2.t(model.ctx.scope, null, null, new UriImportJob(this.context, uri, model, null), 3);
            }

            return Unit.INSTANCE;
      }
   }
}
