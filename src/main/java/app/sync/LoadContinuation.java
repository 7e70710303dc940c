package app.sync;

import X2.ComposeHelpers2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public int label;
  public RowCacheRepository source;
  public Object target;

  public LoadContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.target = obj;
    this.label |= Integer.MIN_VALUE;
    return ComposeHelpers2.sortByName(null, this);
  }
}
