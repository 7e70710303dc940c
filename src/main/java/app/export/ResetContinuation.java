/*
 * Holds the suspended state of LocationScreens.loadSuggestions, and re-enters that method when it
 * is resumed.
 */
package app.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import runtime.MutableState;

public final class ResetContinuation extends ContinuationImpl {
   public MutableState L$0;
   public MutableState L$1;
   public MutableState L$2;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label after storing the resumed value, then calls loadSuggestions
      // with this object instead of real arguments.
      this.label |= Integer.MIN_VALUE;
      return LocationScreens.loadSuggestions(null, null, null, null, this);
   }

   public ResetContinuation(Continuation continuation) {
      super(continuation);
   }
}
