/*
 * Bundles seven zero-argument actions in one Function0, chosen by kind when invoke runs. Kinds 0
 * to 5 cast target and source to app types and hand a notebook or note id, or a time entry, to a
 * callback or state holder; every other kind runs an okhttp HTTP/2 frame-reading loop. A cast that
 * does not match what the constructor stored throws ClassCastException.
 */
package app.notes.ui;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;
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
    * Kind 6 has no case of its own, so it runs the default reader loop; the connection goes in
    * source and the reader in target, as that branch casts them.
    */
   public Http2ReaderTask(Http2Connection source, Http2Reader target) {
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
               ((ActionCallback) this.target).actions.openFolder(id, null);
               return Unit.INSTANCE;
            }
         case 1:
            {
               // Cases 1 and 3 differ only in where the id comes from: a NoteSummary here, and a
               // TreeNode's notebook in case 3.
               String id = ((NoteSummary) this.target).id;
               ((S.Y_2) this.source).setValue(id);
               return Unit.INSTANCE;
            }
         case 2:
            {
               Notebook notebook = ((TreeNode) this.source).nb;
               NotebookStore session = (NotebookStore) this.target;
               String id = notebook.id;
               // Toggles the notebook's id in the persisted set of expanded notes.
               Set expanded;
               if (session.getExpandedNotes().contains(id)) {
                  expanded = SetsKt.minus(session.getExpandedNotes(), id);
               } else {
                  expanded = SetsKt.plus(session.getExpandedNotes(), id);
               }
               session.expandedNotes.setValue(expanded);
               session.prefs.edit().putStringSet("notes.expanded", expanded).apply();
               return Unit.INSTANCE;
            }
         case 3:
            {
               String id = ((TreeNode) this.target).nb.id;
               ((S.Y_2) this.source).setValue(id);
               return Unit.INSTANCE;
            }
         case 4:
            {
               String id = ((TreeNode) this.source).nb.id;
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
               Http2Connection connection = (Http2Connection) this.source;
               Http2Reader reader = (Http2Reader) this.target;
               // Both codes start as INTERNAL_ERROR because only IOException is caught: any other
               // throwable still reaches finally, which closes with INTERNAL_ERROR and a null
               // error before it propagates.
               ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
               ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
               IOException error = null;
               // Reads frames until the stream ends, then closes the connection with matching error codes.
               try {
                  // Passing true makes okhttp require a SETTINGS frame first; a false return here
                  // means the stream ended before one arrived.
                  if (!reader.nextFrame(true, connection.getReaderRunnable())) {
                     throw new IOException("Required SETTINGS preface not received");
                  }
                  while (reader.nextFrame(false, connection.getReaderRunnable())) {}
                  // Reached only on a clean end of stream: the connection gets NO_ERROR and
                  // streams still open get CANCEL.
                  connectionCode = ErrorCode.NO_ERROR;
                  streamCode = ErrorCode.CANCEL;
               } catch (IOException e) {
                  error = e;
                  // The missing-preface exception above lands here too, so it is closed as
                  // PROTOCOL_ERROR with that exception as the cause.
                  connectionCode = ErrorCode.PROTOCOL_ERROR;
                  streamCode = ErrorCode.PROTOCOL_ERROR;
               } finally {
                  // Runs on every exit path, closing the connection before the reader goes to
                  // Util.closeQuietly.
                  connection.close$okhttp(connectionCode, streamCode, error);
                  okhttp3.internal.Util.closeQuietly(reader);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
