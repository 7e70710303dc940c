package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action on the note editor chosen by kind: 0 closes the find bar, 3 opens it,
 * and 4 toggles the favorite. Kinds 1, 2 and any other value pass a job to BuildersKt.launch on
 * model.session.scope.
 */
public final class ViewModelActions implements Function0 {
   public final int kind;
   public final NoteEditor viewModel;

   public ViewModelActions(NoteEditor viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.viewModel.getEditorState().clearSpans();
            return Unit.INSTANCE;
         case 1:
            {
               NoteEditor model = this.viewModel;
               kotlinx.coroutines.BuildersKt.launch(model.getSession().scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessStateJob(model, null));
               return Unit.INSTANCE;
            }
         case 2:
            {
               NoteEditor model = this.viewModel;
               kotlinx.coroutines.BuildersKt.launch(model.getSession().scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchStateJob(model, null));
               return Unit.INSTANCE;
            }
         case 3:
            {
               NoteEditorState router = this.viewModel.getEditorState();
               MarkdownEditor searchBar = router.getEditor();
               // Without a search bar, neither the focus state nor the bar changes.
               if (searchBar != null) {
                  router.index.i(0);
                  router.busy.setValue(Boolean.TRUE);
                  searchBar.updateMentions(true);
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               NoteEditor model = this.viewModel;
               String query = model.getServerId();
               // An unsaved note leaves the favorite as it was. Otherwise the flag is flipped first
               // and read back, so the job gets the new value: false becomes true, and active is true.
               if (query != null) {
                  Boolean searching = !((Boolean) model.isFavorite().getValue());
                  model.isFavorite().setValue(searching);
                  boolean active = (Boolean) model.isFavorite().getValue();
                  kotlinx.coroutines.BuildersKt.launch(model.getSession().scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueryFetchJob(model, query, active, null));
               }
               return Unit.INSTANCE;
            }
         default:
            {
               NoteEditor model = this.viewModel;
               kotlinx.coroutines.BuildersKt.launch(model.getSession().scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStateJob(model, null));
               return Unit.INSTANCE;
            }
      }
   }
}
