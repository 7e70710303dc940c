/*
 * Holds the saved locals of x0_2.shareFile between suspensions. invokeSuspend stores the resume
 * result, sets the sign bit of label, and calls x0_2.shareFile again with null arguments and this
 * continuation, which carries the saved state.
 */
package app.notes.ui;

import X2.x0_2;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public String folderName;
   public String folderId;
   public Context context;
   public int label;
   public Object result;

   public ResumeContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return x0_2.shareFile(null, null, null, this);
   }
}
