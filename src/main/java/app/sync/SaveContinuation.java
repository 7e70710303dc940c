package app.sync;

import X2.ComposeHelpers2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
  public double D$0;
  public double D$1;
  public String L$0;
  public int label;
  public Object result;

  public SaveContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ComposeHelpers2.fetchNamedLocation(null, null, null, 0.0d, 0.0d, null, null, this);
  }
}
