package app.notes.ui;

import app.notes.NoteSummary;
import app.notes.Notebook;
import app.notes.TreeNode;
import app.stats.TimeEntry;
import app.tracking.FlatRow;
import java.io.IOException;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action whose meaning is set by kind. Kinds 0 to 5 forward notebook, note or row
 * data to callbacks and states, and kind 6 runs the frame-reading loop. source and target are cast
 * per kind, so they must match it.
 */
public final class Http2ReaderTask implements Function0 {
   public final int kind;
   public final Object target;
   public final Object source;

   public Http2ReaderTask(Object target, int kind, Object source) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   /**
    * Kind 6 casts source to t3.p_2 and target to t3.t_2, which this constructor guarantees.
    */
   public Http2ReaderTask(t3.p_2 source, t3.t_2 target) {
      this.kind = 6;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            {
               Notebook notebook = (Notebook) this.source;
               String id = notebook.id;
               ((ActionCallback) this.target).open(id, notebook.name);
               return Unit.INSTANCE;
            }
         case 1:
            {
               String id = ((NoteSummary) this.target).id;
               ((S.Y_2) this.source).setValue(id);
               return Unit.INSTANCE;
            }
         case 2:
            {
               Notebook notebook = ((TreeNode) this.source).notebook;
               NotebookSession session = (NotebookSession) this.target;
               String id = notebook.id;
               // Toggles the notebook's id in the persisted set of expanded notes.
               Set expanded;
               if (session.getExpandedNotes().contains(id)) {
                  expanded = SetsKt.minus(session.getExpandedNotes(), id);
               } else {
                  expanded = SetsKt.plus(session.getExpandedNotes(), id);
               }
               // A new set is built and written both to the observable state and to prefs under
               // "notes.expanded". apply() stores it asynchronously, so the state is already
               // current before the write finishes.
               session.expandedNotes.setValue(expanded);
               session.prefs.edit().putStringSet("notes.expanded", expanded).apply();
               return Unit.INSTANCE;
            }
         case 3:
            {
               String id = ((TreeNode) this.target).notebook.id;
               ((S.Y_2) this.source).setValue(id);
               return Unit.INSTANCE;
            }
         case 4:
            {
               String id = ((TreeNode) this.source).notebook.id;
               ((Function1) this.target).invoke(id);
               return Unit.INSTANCE;
            }
         case 5:
            {
               TimeEntry entry = ((FlatRow) this.source).entry;
               ((Function1) this.target).invoke(entry);
               return Unit.INSTANCE;
            }
         default:
            {
               t3.p_2 connection = (t3.p_2) this.source;
               t3.t_2 reader = (t3.t_2) this.target;
               // INTERNAL_ERROR stays only if something other than an IOException escapes the
               // reads, and the finally block still runs with it.
               t3.c_2 connectionCode = t3.c_2.INTERNAL_ERROR;
               t3.c_2 streamCode = t3.c_2.INTERNAL_ERROR;
               IOException error = null;
               // Reads frames until the stream ends, then closes the connection with matching error codes.
               try {
                  // The first read is made with true. If it returns false the preface is missing,
                  // and that is handled like any IOException, as PROTOCOL_ERROR.
                  if (!reader.a(true, this)) {
                     throw new IOException("Required SETTINGS preface not received");
                  }
                  while (reader.a(false, this)) {}
                  // Reached only when the reads end without an exception: NO_ERROR for the
                  // connection, CANCEL for its streams.
                  connectionCode = t3.c_2.NO_ERROR;
                  streamCode = t3.c_2.CANCEL;
               } catch (IOException e) {
                  error = e;
                  connectionCode = t3.c_2.PROTOCOL_ERROR;
                  streamCode = t3.c_2.PROTOCOL_ERROR;
               } finally {
                  // Runs on every exit path, closing the connection before the reader goes to
                  // n3.b_2.d.
                  connection.a(connectionCode, streamCode, error);
                  n3.b_2.d(reader);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
